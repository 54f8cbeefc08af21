package errors;

import java.io.IOException;

/**
 * A request was refused with 401 and the token could not be refreshed (AuthApiClient).
 */
public class SessionExpiredException extends IOException {

    public SessionExpiredException(String message) {
        super(message);
    }
}
