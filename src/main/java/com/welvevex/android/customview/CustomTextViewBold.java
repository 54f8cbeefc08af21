/*
 * Text view that sets a typeface at construction: from the FONT_VIEW_ATTRS style integer through
 * FontManager when XML attributes exist, otherwise the Persian or English typeface by
 * LocaleManager. No click wrapping is added.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // The style defaults to 1 when the attribute is absent.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                // The array is recycled right after the single read and must not be used
                // afterwards.
                ta.recycle();
            } else {
                if (LocaleManager.getInstance().isPersian)
                    setTypeface(FontManager.getInstance().getPersianTypeface());
                else
                    setTypeface(FontManager.getInstance().getEnglishTypeface());
            }
        }
    }
}
