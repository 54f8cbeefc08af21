/*
 * Edit text whose typeface is set once at construction. With XML attributes it is a FontManager
 * styled typeface chosen by the integer at index 0 of FONT_VIEW_ATTRS; otherwise it is the input
 * typeface. It does not override setOnClickListener.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        // Edit mode, as in the layout preview, skips all typeface work.
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // An absent style attribute defaults to 1.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                ta.recycle();
            } else {
                if (LocaleManager.getInstance().isPersian)
                    setTypeface(FontManager.getInstance().getInputTypeface());
                else
                    setTypeface(FontManager.getInstance().getInputTypeface());
            }
        }
    }
}
