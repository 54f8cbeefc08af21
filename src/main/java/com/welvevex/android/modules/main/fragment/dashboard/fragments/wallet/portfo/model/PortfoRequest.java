/*
 * Carries the parameters of a portfolio request. Gson uses the SerializedName keys as the JSON
 * names, and they match the field names. Boxed types let any field be null, which Gson leaves out
 * of the JSON by default.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model;

import com.google.gson.annotations.SerializedName;

public final class PortfoRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("perPage")
    private Integer perPage;
    @SerializedName("coinId")
    private Long coinId;
    @SerializedName("baseCoinId")
    private Integer baseCoinId;


    /**
     * Stores all four values as given, with no checks, so null is accepted for each.
     */
    public PortfoRequest(String id, Integer perPage, Long coinId, Integer baseCoinId) {
        this.id = id;
        this.perPage = perPage;
        this.coinId = coinId;
        this.baseCoinId = baseCoinId;
    }

    /**
     * Defaults give an empty id, 100 per page, coin id 0L and base coin id 0.
     */
    public PortfoRequest(){
        this("",100, 0L,0);
    }

    public final Integer getBaseCoinId() {
        return baseCoinId;
    }

    public final Long getCoinId() {
        return coinId;
    }

    public final String getId() {
        return id;
    }

    public final Integer getPerPage() {
        return perPage;
    }

    public final void setBaseCoinId(Integer baseCoinId) {
        this.baseCoinId = baseCoinId;
    }

    public final void setCoinId(Long coinId) {
        this.coinId = coinId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }
}
