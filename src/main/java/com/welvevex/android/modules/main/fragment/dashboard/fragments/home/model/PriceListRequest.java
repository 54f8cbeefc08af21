/*
 * Holds the parameters of a price-list request. Gson writes each field under the key in its
 * @SerializedName annotation, and callers can use the setters to override the defaults before the
 * request is sent.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import com.google.gson.annotations.SerializedName;

public final class PriceListRequest {

    @SerializedName("showInApp")
    private Integer showInApp;

    @SerializedName("orderIndex")
    private String orderIndex;

    @SerializedName("perPage")
    private Integer perPage;

    public final String getOrderIndex() {
        return orderIndex;
    }

    public final Integer getPerPage() {
        return perPage;
    }

    public final Integer getShowInApp() {
        return showInApp;
    }

    public final void setOrderIndex(String orderIndex) {
        this.orderIndex = orderIndex;
    }

    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public final void setShowInApp(Integer showInApp) {
        this.showInApp = showInApp;
    }

    /**
     * Gives every field a non-null start value, so Gson, which skips null fields by default,
     * writes all three keys even when no setter is called. perPage starts at 100.
     */
    public PriceListRequest() {
        this.showInApp = 0;
        this.orderIndex = "";
        this.perPage = 100;
    }
}
