/*
 * Text view that sets its typeface once at construction and wraps click listeners in a
 * ClickListener. With XML attributes it reads the style integer from TEXT_VIEW_ATTRS and asks
 * FontManager for the matching typeface. Without them it uses the Persian or English typeface by
 * LocaleManager's flag. Layout previews skip this.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import listener.ClickListener;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.TEXT_VIEW_ATTRS);
                // Reads index 0, with 1 as the fallback when the attribute is unset.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                ta.recycle();
            } else {
                if (LocaleManager.getInstance().isPersian)
                    setTypeface(FontManager.getInstance().getPersianTypeface());
                else
                    setTypeface(FontManager.getInstance().getEnglishTypeface());
            }
        }
    }


    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // A null listener still gets a wrapper, which then ignores clicks.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
