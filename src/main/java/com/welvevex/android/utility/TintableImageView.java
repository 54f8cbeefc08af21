/*
 * Image view that reads a color state list from its first styleable attribute. Whenever the
 * drawable state changes, for example to pressed or selected, it tints the image with the color
 * for that state.
 */
package com.welvevex.android.utility;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.StyleableAttrIds;

public class TintableImageView extends AppCompatImageView {

    private ColorStateList tintList;

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTint(context, attrs, 0);
    }

    private void initTint(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrIds.tintableImageView, defStyle, 0);
        // Index 0 is the first attribute in the styleable array. It is null when the attribute is
        // absent, which turns tinting off.
        tintList = a.getColorStateList(0);
        a.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A non-null tag skips tinting and leaves whatever color filter was set last.
        if (tintList != null && getTag() == null) {
            // SRC_ATOP paints the color only over the drawable's opaque pixels, keeping its shape
            // and transparency. A state with no matching entry falls back to the default color.
            setColorFilter(
                    tintList.getColorForState(getDrawableState(), tintList.getDefaultColor()),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

}
