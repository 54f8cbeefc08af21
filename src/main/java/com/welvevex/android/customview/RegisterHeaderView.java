/*
 * Header built from the layout_register_header layout. The constructor reads the label, sublabel,
 * title colour, back-button tint and back visibility from XML, then inflates the layout. It
 * applies those values to the title, subtitle and back button and adds the layout as a child. The
 * public setters update the views directly, so they rely on inflation having run in the
 * constructor.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.welvevex.android.R;

import app.ui.StyleableAttrIds;

public class RegisterHeaderView extends CustomFrameLayout {
    CustomTextViewBold titleView, subTitleView;
    CustomFrameLayout headerView;
    ImageView backButton;
    private String label, subLabel;
    private int textColor, backButtonColor;
    private boolean backVisible = true;

    public RegisterHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateHeader(attrs);
    }

    private void inflateHeader(AttributeSet attrs) {
        // Attributes must be read first so the fields hold the XML values before the views are
        // configured.
        setAttributes(attrs);

        // The layout is inflated without a parent, then attached by addView below.
        View view = inflate(getContext(), R.layout.layout_register_header, null);

        titleView = view.findViewById(R.id.header_title);

        subTitleView = view.findViewById(R.id.header_sub_title);

        headerView = view.findViewById(R.id.header);

        backButton = view.findViewById(R.id.layout_header_back);

        if (label != null)
            titleView.setText(label);

        if (subLabel != null)
            subTitleView.setText(subLabel);

        titleView.setTextColor(textColor);

        backButton.setColorFilter(backButtonColor);

        backButton.setVisibility(backVisible ? VISIBLE : GONE);


        addView(view);
    }


    private void setAttributes(AttributeSet attrs) {
        // Indices: 3 is the label and 2 the sublabel; 4 is the text colour and 1 the back tint,
        // both white by default; 0 is back visibility, true by default.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrIds.REGISTER_HEADER_ATTRS, 0, 0);
        try {
            label = a.getString(3);
            subLabel = a.getString(2);
            textColor = a.getColor(4, Color.WHITE);
            backButtonColor = a.getColor(1, Color.WHITE);
            backVisible = a.getBoolean(0, true);
        } finally {
            a.recycle();
        }
    }

    /**
     * Takes a View visibility constant and leaves the backVisible field unchanged.
     */
    public void setBackVisible(int backVisible) {
        backButton.setVisibility(backVisible);
    }

    public void setColorBackButton(Integer colorBackButton) {
        backButtonColor = colorBackButton;
        // The argument is resolved as a colour resource id, whereas setTextColor takes a colour
        // value.
        backButton.setColorFilter(getContext().getResources().getColor(backButtonColor));
    }

    public void setLabel(String label) {
        this.label = label;
        titleView.setText(label);
    }

    public void setSubLabel(String label) {
        this.subLabel = label;
        subTitleView.setText(subLabel);
        // Setting a sublabel also forces the subtitle visible.
        subTitleView.setVisibility(VISIBLE);
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        titleView.setTextColor(textColor);
    }

    public void setVisibelBackButton(Boolean backVisible) {
        this.backVisible = backVisible;
        backButton.setVisibility(backVisible ? VISIBLE : GONE);
    }
}
