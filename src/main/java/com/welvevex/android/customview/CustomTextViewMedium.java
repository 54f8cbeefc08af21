/*
 * Text view that sets a typeface once at construction. With XML attributes it is a FontManager
 * styled typeface chosen by the FONT_VIEW_ATTRS integer; otherwise it is the Persian medium or
 * Persian typeface by LocaleManager's flag.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomTextViewMedium extends AppCompatTextView {

    public CustomTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        // Nothing runs in the layout preview, which leaves the inherited typeface.
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // An unset style falls back to 1.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                ta.recycle();
            } else {
                if (LocaleManager.getInstance().isPersian)
                    setTypeface(FontManager.getInstance().getPersianMediumTypeface());
                else
                    setTypeface(FontManager.getInstance().getPersianTypeface());
            }
        }
    }
}
