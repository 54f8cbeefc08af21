/*
 * Image button that adds no drawing or layout behaviour. Its setOnClickListener always substitutes
 * a ClickListener wrapper that calls the supplied listener.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import listener.ClickListener;

public class CustomImageButton extends AppCompatImageButton {

    public CustomImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // The guard lets null be passed, in which case the wrapper swallows the click.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
