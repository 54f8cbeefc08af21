/*
 * Request body with a user id and a coin id. Both are primitive longs, so they default to 0 and
 * Gson always writes them.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

public final class GetAllWalletRequest {
    @SerializedName("userId")
    private long userId;
    @SerializedName("coinId")
    private long coinId;

    public final long getUserId() {
        return this.userId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final long getCoinId() {
        return this.coinId;
    }

    public final void setCoinId(long coinId) {
        this.coinId = coinId;
    }
}
