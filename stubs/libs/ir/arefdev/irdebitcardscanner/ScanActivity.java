/*
 * Stand-in for IRDebitCardScanner (com.github.arefbhrn:IRDebitCardScanner), which no registry serves.
 * Reading a card needs a device's camera: the scan screen asks for the number the camera would read
 * instead, and answers with it as the scanned card; leaving it without a number is a cancelled scan.
 * Only the members the app calls.
 */
package ir.arefdev.irdebitcardscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        EditText number = new EditText(this);
        number.setId(android.R.id.edit);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setHint(getIntent().getStringExtra("subtitle"));
        Button read = new Button(this);
        read.setId(android.R.id.button1);
        read.setText(android.R.string.ok);
        read.setOnClickListener(view -> {
            String digits = number.getText().toString().replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                setResult(RESULT_OK, new Intent().putExtra(RESULT_CARD, new DebitCard(digits)));
                finish();
            }
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(title);
        screen.addView(number);
        screen.addView(read);
        setContentView(screen);
    }
}
