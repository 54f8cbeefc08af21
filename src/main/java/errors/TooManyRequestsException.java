/*
 * Wraps an HTTP 429 answer as an IOException. The exception message is the response's status
 * message, and the whole response is kept so callers can read it.
 */
package errors;

import java.io.IOException;

import okhttp3.Response;

/**
 * The server answered 429 (AuthApiClient); the answer is kept.
 */
public class TooManyRequestsException extends IOException {

    private final Response response;

    public TooManyRequestsException(Response response) {
        super(response.message());
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
