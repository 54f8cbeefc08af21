/*
 * LinearLayout that wraps any listener given to setOnClickListener in a ClickListener, which then
 * forwards clicks to it.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import listener.ClickListener;

public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // Null is tolerated: the wrapper is installed and clicks are dropped.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
