/*
 * Stand-in for BottomBar (com.roughike:bottom-bar), which no registry serves: one tab, its view id is
 * the tab's id. See BottomBar.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BottomBarTab extends TextView {

    BottomBarTab(Context context, int id, CharSequence title) {
        super(context);
        setId(id);
        setText(title);
        setGravity(Gravity.CENTER);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? Color.rgb(0x1E, 0x88, 0xE5) : Color.GRAY);
    }
}
