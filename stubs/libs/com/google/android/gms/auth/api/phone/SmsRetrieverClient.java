/*
 * Stand-in for Play services' SMS retriever client (play-services-auth-api-phone): see SmsRetriever.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {

    private final Context app;

    SmsRetrieverClient(Context app) {
        this.app = app;
    }

    /** Waits for one SMS from {@code senderPhoneNumber} (any sender when null). */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        SmsRetriever.waitFor(app, senderPhoneNumber);
        return Tasks.forResult(null);
    }
}
