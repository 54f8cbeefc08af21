/*
 * Material button that sets its typeface once at construction and wraps click listeners in a
 * ClickListener. With XML attributes it reads a style integer and an optional drawable from
 * FONT_VIEW_ATTRS. Without them it picks the Persian or English button typeface by LocaleManager's
 * flag. Layout previews skip all of this.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import listener.ClickListener;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomMaterialButton extends MaterialButton {

    public CustomMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // Index 0, defaulting to 1 when unset, selects the FontManager styled typeface.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                Drawable start_drawable = ta.getDrawable(1);
                // The optional drawable from index 1 goes in the right-hand compound slot at its
                // intrinsic size.
                if (start_drawable != null)
                    setCompoundDrawablesWithIntrinsicBounds(null, null, start_drawable, null);
                ta.recycle();
            } else {
                if (LocaleManager.getInstance().isPersian)
                    setTypeface(FontManager.getInstance().getPersianButtonTypeface());
                else
                    setTypeface(FontManager.getInstance().getEnglishButtonTypeface());
            }
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // With a null listener the wrapper remains and clicks are ignored.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
