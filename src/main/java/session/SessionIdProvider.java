/*
 * Tracks the current session's random id and its persisted sequence number. A pending flag, set at
 * construction and by SessionFlowResetAction, makes the next incrementSessionNumber start a new
 * session. Later calls do nothing until the flag is set again, so readers call increment before
 * reading the id or number.
 */
package session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import utils.IdGenerator;
import utils.MetrixStorage;
import utils.PersistedItem;

public final class SessionIdProvider {

    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionIdProvider.class), "sessionNumber", "getSessionNumber()I"))};

    public boolean sessionNumberPending;
    /**
     * Empty until the first increment, so it must not be read before incrementSessionNumber has
     * run once.
     */
    public String sessionId;
    public final PersistedItem sessionNumberStorage;

    public SessionIdProvider(MetrixStorage metrixStorage) {
        Intrinsics.checkNotNullParameter(metrixStorage, "metrixStorage");
        sessionNumberPending = true;
        sessionId = "";
        // Starts at -1, so the first increment stores 0, the number of the first session.
        sessionNumberStorage = metrixStorage.storedInt("user_session_number", -1);
    }

    /**
     * True only while the stored number is still its initial -1.
     */
    public final boolean hasNoSessions() {
        return getSessionNumber() < 0;
    }

    // Starts a new session (new id, next number) only once per pending flag
    public final synchronized void incrementSessionNumber() {
        if (sessionNumberPending) {
            sessionId = IdGenerator.INSTANCE.generateId(16);
            // Example: a stored 4 becomes 5, and the first session ever goes from -1 to 0.
            int newSessionNumber = getSessionNumber() + 1;
            sessionNumberStorage.setValue(this, properties[0], newSessionNumber);
            sessionNumberPending = false;
        }
    }

    public final int getSessionNumber() {
        return ((Number) sessionNumberStorage.getValue(this, properties[0])).intValue();
    }
}
