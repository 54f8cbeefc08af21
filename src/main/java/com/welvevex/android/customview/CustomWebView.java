/*
 * WebView whose constructor context is replaced, on API 21 and 22 only, by one created from an
 * empty Configuration.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attributeSet) {
        super(createCompatContext(context), attributeSet);
    }

    private static Context createCompatContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            context = context.createConfigurationContext(new Configuration());
        }
        // All other versions get the caller's context unchanged.
        return context;
    }
}
