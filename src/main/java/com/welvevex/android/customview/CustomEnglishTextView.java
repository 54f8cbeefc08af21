/*
 * Text view that takes its typeface from FontManager's English lookup and wraps click listeners in
 * a ClickListener. It reads the style integer from TEXT_VIEW_ATTRS rather than FONT_VIEW_ATTRS. It
 * ignores LocaleManager and falls back to the default typeface when built without attributes.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import listener.ClickListener;

import util.FontManager;

import app.ui.StyleableAttrIds;

public class CustomEnglishTextView extends AppCompatTextView {

    public CustomEnglishTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.TEXT_VIEW_ATTRS);
                // Reads index 0 of TEXT_VIEW_ATTRS, defaulting to 1 if unset.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getEnglishStyledTypeface(style));
                ta.recycle();
            } else {
                setTypeface(FontManager.getInstance().getDefaultTypeface());
            }
        }
    }


    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // A null listener still yields a wrapper, and clicks then do nothing.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
