package session;

/**
 * Turns any error into the value from zf.k_2.q(), dropping the error itself.
 */
public final class ErrorToEmptyMapper<T, R> implements bg.e_2 {

    public static final ErrorToEmptyMapper<?, ?> instance = new ErrorToEmptyMapper<>();

    @Override
    public Object apply(Object error) {
        return zf.k_2.q();
    }
}
