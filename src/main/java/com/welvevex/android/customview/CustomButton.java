/*
 * Button that sets its typeface once in the constructor and wraps click listeners in a
 * ClickListener. The typeface comes from FONT_VIEW_ATTRS when XML attributes exist, or from
 * LocaleManager's Persian flag otherwise.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import listener.ClickListener;

import util.FontManager;
import app.util.LocaleManager;

import app.ui.StyleableAttrIds;

public class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        // Layout previews report edit mode, so FontManager is never touched there and the
        // inherited typeface stays.
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // Index 0 holds the style integer, which defaults to 1 when the attribute is
                // absent.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getStyledTypeface(style));
                Drawable start_drawable = ta.getDrawable(1);
                // Index 1 is an optional drawable, drawn in the right-hand compound slot at its
                // intrinsic size; with none, the existing compound drawables are kept.
                if (start_drawable != null)
                    setCompoundDrawablesWithIntrinsicBounds(null, null, start_drawable, null);
                // Recycling must follow the last read, because the array is invalid afterwards.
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
        // A null listener still installs a wrapper, and that wrapper's clicks do nothing.
        super.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
