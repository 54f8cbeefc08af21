/*
 * Request body with a single text field, which Gson sends under the key text. The constructor
 * starts it non-null, so the key is written unless a caller sets null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import com.google.gson.annotations.SerializedName;

public final class SendMessageRequest {
    @SerializedName("text")
    private String text;

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public SendMessageRequest() {
        this.text = "";
    }
}
