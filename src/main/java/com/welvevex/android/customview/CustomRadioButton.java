/*
 * Radio button whose typeface is fixed at construction. It is a FontManager styled typeface picked
 * by the integer at index 0 of FONT_VIEW_ATTRS or, without XML attributes, the Persian or English
 * typeface according to LocaleManager. Click listeners are not wrapped here.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        // Skipped entirely in the layout preview.
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // A missing attribute defaults the style to 1.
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
}
