/*
 * Checked exception for an API response that reported failure, keeping that response with its
 * message.
 */
package app.base;

import com.welvevex.android.model.webapi.ApiResponse;

public class ApiException extends Exception {

    private final ApiResponse apiResponse;

    public ApiException(String message, ApiResponse apiResponse) {
        super(message);
        this.apiResponse = apiResponse;
    }
}
