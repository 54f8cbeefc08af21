/*
 * Request body with an id that starts as an empty string and a page size that starts at 100; Gson
 * sends both under their annotated names.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import com.google.gson.annotations.SerializedName;

public final class NotificationListRequest {
    @SerializedName("id")
    private String id = "";
    @SerializedName("perPage")
    private Integer perPage = 100;

    public final String getId() {
        return this.id;
    }

    public final Integer getPerPage() {
        return this.perPage;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }
}
