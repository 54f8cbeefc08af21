/*
 * Checked text view that picks a typeface at construction and routes click listeners through a
 * ClickListener wrapper. With XML attributes, FontManager supplies a styled typeface chosen by the
 * integer at index 0 of FONT_VIEW_ATTRS. A view built without attributes uses the Persian or the
 * default typeface, depending on LocaleManager. Nothing is changed in the layout preview.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import listener.ClickListener;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomCheckedTextView extends AppCompatCheckedTextView {
    public CustomCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // A missing style attribute falls back to 1.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                ta.recycle();
            } else {
                if (LocaleManager.getInstance().isPersian)
                    setTypeface(FontManager.getInstance().getPersianTypeface());
                else
                    setTypeface(FontManager.getInstance().getDefaultTypeface());
            }
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // The null check means a null listener yields a wrapper that does nothing.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
