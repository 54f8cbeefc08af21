/*
 * Text view that gets its typeface through FontManager's digit-specific lookup when built from
 * XML, and wraps click listeners in a ClickListener. Without attributes it falls back to the
 * Persian or English typeface, chosen by LocaleManager's flag. Edit-mode previews keep the
 * platform typeface.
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

public class CustomDigitTextViewBold extends AppCompatTextView {

    public CustomDigitTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.FONT_VIEW_ATTRS);
                // The style integer comes from index 0 of FONT_VIEW_ATTRS and is 1 when unset.
                // Unlike the other font views, it goes to getDigitStyledTypeface.
                int style = ta.getInt(0, 1);
                setTypeface(FontManager.getInstance().getDigitStyledTypeface(style));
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
                // A null listener leaves a wrapper installed that ignores clicks.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
