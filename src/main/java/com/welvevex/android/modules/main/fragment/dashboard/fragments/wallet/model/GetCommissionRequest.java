/*
 * Request body holding a single coin id. Unlike the other requests here, it is sent under the
 * snake-case key "coin_id".
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

public final class GetCommissionRequest {
    @SerializedName("coin_id")
    private long coinId;

    public final long getCoinId() {
        return this.coinId;
    }

    public final void setCoinId(long coinId) {
        this.coinId = coinId;
    }
}
