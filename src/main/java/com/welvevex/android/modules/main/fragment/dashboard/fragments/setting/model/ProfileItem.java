/*
 * Immutable pair of a row title and an int icon resource id; both fields are final, set only by
 * the constructor and returned unchanged by the getters.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.model;

/**
 * A settings row: its title and icon resource.
 */
public class ProfileItem {

    private final String title;
    private final int icon;

    public ProfileItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
