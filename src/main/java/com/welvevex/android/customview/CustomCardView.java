/*
 * MaterialCardView that always wraps its click listener in a ClickListener, which forwards each
 * click to the caller's listener if there is one.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import listener.ClickListener;

public class CustomCardView extends MaterialCardView {

    public CustomCardView(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no theme-level style attribute is consulted for
        // defaults.
        super(context, attrs, 0);
    }


    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
