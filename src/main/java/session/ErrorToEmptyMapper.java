package session;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns any error into the value from Observable.empty(), dropping the error itself.
 */
public final class ErrorToEmptyMapper<T, R> implements Function {

    public static final ErrorToEmptyMapper<?, ?> instance = new ErrorToEmptyMapper<>();

    @Override
    public Object apply(Object error) {
        return Observable.empty();
    }
}
