/*
 * An Rx map step that passes values through unchanged, but throws ApiException with the server's
 * message when an ApiResponse reports getSuccess() false.
 */
package app.base;

import com.welvevex.android.model.webapi.ApiResponse;

import io.reactivex.functions.Function;

public class ApiResultValidator<T> implements Function<T, T> {

    @Override
    public T apply(T t) throws ApiException {
        if (t instanceof ApiResponse) {
            ApiResponse res = (ApiResponse) t;
            if (!res.getSuccess()) {
                throw new ApiException(res.getMessage(), res);
            }
        }
        return t;
    }
}
