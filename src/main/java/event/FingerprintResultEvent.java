package event;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Posted when the fingerprint was accepted; result is the system's answer.
 */
public class FingerprintResultEvent {

    public final FingerprintManager.AuthenticationResult result;

    public FingerprintResultEvent(FingerprintManager.AuthenticationResult result) {
        this.result = result;
    }
}
