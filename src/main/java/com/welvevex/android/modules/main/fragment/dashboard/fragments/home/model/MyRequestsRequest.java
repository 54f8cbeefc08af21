package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body. id defaults to "", perPage to 100 and type to 0. baseCoinId, coinId and stateCode
 * stay null until set.
 */
public final class MyRequestsRequest {
    @SerializedName("baseCoinId")
    private Integer baseCoinId;
    @SerializedName("coinId")
    private Integer coinId;
    @SerializedName("id")
    private String id = "";
    @SerializedName("perPage")
    private Integer perPage = Integer.valueOf(100);
    @SerializedName("stateCode")
    private Integer stateCode;
    @SerializedName("type")
    private Integer type = 0;

    public final Integer getBaseCoinId() {
        return this.baseCoinId;
    }

    public final Integer getCoinId() {
        return this.coinId;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getPerPage() {
        return this.perPage;
    }

    public final Integer getStateCode() {
        return this.stateCode;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setBaseCoinId(Integer baseCoinId) {
        this.baseCoinId = baseCoinId;
    }

    public final void setCoinId(Integer coinId) {
        this.coinId = coinId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public final void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
