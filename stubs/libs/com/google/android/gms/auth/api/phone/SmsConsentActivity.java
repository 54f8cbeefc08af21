/*
 * Stand-in for Play services' SMS consent screen (play-services-auth-api-phone): see SmsRetriever.
 * The user allows the app to read the message, so it answers at once with the message under
 * EXTRA_SMS_MESSAGE.
 */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SmsConsentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE,
                getIntent().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)));
        finish();
    }
}
