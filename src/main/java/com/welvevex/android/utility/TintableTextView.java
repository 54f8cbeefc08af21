/*
 * Text view that reads a color state list from its first styleable attribute. Each time the
 * drawable state changes, such as to pressed or selected, it sets the text color to that state's
 * entry.
 */
package com.welvevex.android.utility;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.StyleableAttrIds;

public class TintableTextView extends AppCompatTextView {

    private ColorStateList tintList;

    public TintableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        initTint(context, attributeSet, 0);
    }

    private void initTint(Context context, AttributeSet attributeSet, int defaultStyle) {
        TypedArray oTypedArray = context.obtainStyledAttributes(
                attributeSet, StyleableAttrIds.tintableTextView, defaultStyle, 0);

        // This is null when the attribute is absent, and the text color from the layout then stays
        // as it is.
        tintList = oTypedArray.getColorStateList(0);
        oTypedArray.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Unlike the image view, the tag is not checked, so any tint list is always applied. A
        // state with no matching entry gets the default color.
        if (tintList != null) {
            setTextColor(
                    tintList.getColorForState(
                            getDrawableState(), tintList.getDefaultColor()));
        }
    }
}
