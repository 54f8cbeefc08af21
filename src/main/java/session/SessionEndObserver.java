/*
 * On each value from its source, cancels the unique WorkManager job named
 * metrix_session_end_detector, whatever value was emitted.
 */
package session;

import androidx.work.WorkManager;
import io.reactivex.functions.Consumer;

public final class SessionEndObserver<T> implements Consumer {

    public final SessionManager sessionManager;

    public SessionEndObserver(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void accept(Object sessionEnded) {
        WorkManager.getInstance(sessionManager.context).cancelUniqueWork("metrix_session_end_detector");
    }
}
