/*
 * Stand-in for BottomBar (com.roughike:bottom-bar), which no registry serves: see BottomBar.
 */
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
