/*
 * Stand-in for Play services' SMS retriever (com.google.android.gms:play-services-auth-api-phone),
 * which no registry serves and which needs Google Play on a phone. Asking for the user's consent
 * succeeds and no SMS ever arrives, so the code is typed by hand. Only the members the app calls.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
