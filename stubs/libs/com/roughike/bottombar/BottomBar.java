/*
 * Stand-in for BottomBar (com.roughike:bottom-bar), which no registry serves: a row of tabs read from
 * the xml that app:bb_tabXmlResource names (<tab id="@+id/.." title=".."/>). A tap or a select call
 * selects a tab and tells the select listener, or the reselect listener when it already was selected.
 * Only the members the app calls.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welvevex.android.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    /**
     * In this stub no tab is selected until one is tapped or selected by a call, so an initial
     * select listener hears nothing. The library selects its default tab, the first unless another
     * is set, once the tabs are read.
     */
    private int selected = -1;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBar);
        int tabsXml = a.getResourceId(R.styleable.BottomBar_bb_tabXmlResource, 0);
        a.recycle();
        if (tabsXml != 0) {
            readTabs(tabsXml);
        }
    }

    private void readTabs(int tabsXml) {
        try (XmlResourceParser parser = getResources().getXml(tabsXml)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    int titleRes = parser.getAttributeResourceValue(null, "title", 0);
                    CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(null, "title");
                    BottomBarTab tab = new BottomBarTab(getContext(), parser.getAttributeResourceValue(null, "id", View.NO_ID), title);
                    int position = tabs.size();
                    tab.setOnClickListener(v -> selectTabAtPosition(position));
                    tabs.add(tab);
                    addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad tab xml", e);
        }
    }

    public BottomBarTab getTabWithId(int tabId) {
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    public void selectTabWithId(int tabId) {
        selectTabAtPosition(tabs.indexOf(getTabWithId(tabId)));
    }

    public void selectTabAtPosition(int position) {
        // An out-of-range position is ignored here. That includes the -1 that selectTabWithId
        // passes for an id no tab has. The library throws IndexOutOfBoundsException instead.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int tabId = tabs.get(position).getId();
        if (position == selected) {
            if (onTabReselectListener != null) {
                onTabReselectListener.onTabReSelected(tabId);
            }
            return;
        }
        if (selected >= 0) {
            tabs.get(selected).setSelected(false);
        }
        selected = position;
        tabs.get(position).setSelected(true);
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        setOnTabSelectListener(listener, true);
    }

    /** With {@code shouldFireInitially} the listener hears of the tab selected now at once. */
    public void setOnTabSelectListener(OnTabSelectListener listener, boolean shouldFireInitially) {
        onTabSelectListener = listener;
        if (shouldFireInitially && listener != null && selected >= 0) {
            listener.onTabSelected(tabs.get(selected).getId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }
}
