/*
 * Stand-in for Play services' SMS retriever (com.google.android.gms:play-services-auth-api-phone),
 * which no registry serves and which needs Google Play on a phone. An app asks to wait for one SMS
 * (SmsRetrieverClient.startSmsUserConsent); receive() is the phone getting an SMS, the host side of
 * the stand-in that a run or a test calls. The waiting app then gets the SMS_RETRIEVED broadcast with
 * the intent of the consent screen (SmsConsentActivity), which answers with the message as the user
 * allows it to be read. Only the members the app calls, and receive.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SmsRetriever {

    static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private static Context waitingApp;
    private static String waitingSender;

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context.getApplicationContext());
    }

    static synchronized void waitFor(Context app, String senderPhoneNumber) {
        waitingApp = app;
        waitingSender = senderPhoneNumber;
    }

    /**
     * The phone received an SMS. An app waiting for one from this sender (any sender when it gave
     * none) gets it, and its wait ends; returns whether an app got it.
     */
    public static boolean receive(String sender, String message) {
        Context app;
        synchronized (SmsRetriever.class) {
            if (waitingApp == null || (waitingSender != null && !waitingSender.equals(sender))) {
                return false;
            }
            app = waitingApp;
            waitingApp = null;
        }
        Intent consent = new Intent(app, SmsConsentActivity.class).putExtra(EXTRA_SMS_MESSAGE, message);
        app.sendBroadcast(new Intent(SMS_RETRIEVED_ACTION)
                .setPackage(app.getPackageName())
                .putExtra(EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(EXTRA_CONSENT_INTENT, consent), SEND_PERMISSION);
        return true;
    }
}
