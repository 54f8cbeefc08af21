/*
 * Runs a fingerprint authentication through FingerprintManager and reports success by posting a
 * FingerprintResultEvent with the result on the default EventBus. Error, help and failed callbacks
 * do nothing, so listeners only hear about success. startAuthentication must come before cancel,
 * which stops the request through the signal that start created.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import event.FingerprintResultEvent;
import org.greenrobot.eventbus.EventBus;

@TargetApi(23)
public class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    private CancellationSignal cancellationSignal;
    private Context context;

    public FingerprintCallback(Context context) {
        this.context = context;
    }

    /**
     * A new CancellationSignal is made on each start, so cancel stops the latest request. Without
     * the fingerprint permission it returns without authenticating and no callback ever fires.
     */
    public void startAuthentication(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        if (ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * After a successful cancel the signal is null, so a second call throws inside the try; the
     * exception is caught and printed.
     */
    public void cancel() {
        try {
            cancellationSignal.cancel();
            cancellationSignal = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        EventBus.getDefault().post(new FingerprintResultEvent(result));
    }

    @Override
    public void onAuthenticationFailed() {

    }

}
