/*
 * Stand-in for IRDebitCardScanner (com.github.arefbhrn:IRDebitCardScanner), which no registry serves.
 * Reading a card needs a device's camera: the scan screen closes at once as cancelled, and the card
 * number is typed by hand. Only the members the app calls.
 */
package ir.arefdev.irdebitcardscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScanActivity extends Activity {

    private static final int REQUEST_CODE = 51234;
    private static final String RESULT_CARD = "debit_card";

    public static void start(Activity activity, String title, String subtitle) {
        Intent intent = new Intent(activity, ScanActivity.class)
                .putExtra("title", title)
                .putExtra("subtitle", subtitle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static boolean isScanResult(int requestCode) {
        return requestCode == REQUEST_CODE;
    }

    public static DebitCard debitCardFromResult(Intent data) {
        return data == null ? null : (DebitCard) data.getSerializableExtra(RESULT_CARD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
