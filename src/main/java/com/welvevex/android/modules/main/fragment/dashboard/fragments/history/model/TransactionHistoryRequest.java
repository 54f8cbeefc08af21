/*
 * A mutable body whose six fields Gson writes under the keys "block", "id", "perPage", "type",
 * "userId" and "baseCoinId". Getters and setters let one instance be adjusted field by field after
 * construction.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class TransactionHistoryRequest {

    @SerializedName("block")
    private Integer block;

    @SerializedName("id")
    private String id;

    @SerializedName("perPage")
    private Integer perPage;

    @SerializedName("type")
    private Integer type;

    @SerializedName("userId")
    private Integer userId;

    @SerializedName("baseCoinId")
    private Integer baseCoinId;

    /**
     * Parameters run id, perPage, userId, block, type, baseCoinId, which differs from the field
     * order above. Since five of them are Integer, a swapped argument still compiles.
     */
    public TransactionHistoryRequest(String id, Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        this.id = id;
        this.perPage = num;
        this.userId = num2;
        this.block = num3;
        this.type = num4;
        this.baseCoinId = num5;
    }

    public final Integer getBaseCoinId() {
        return baseCoinId;
    }

    public final Integer getBlock() {
        return block;
    }

    public final String getId() {
        return id;
    }

    public final Integer getPerPage() {
        return perPage;
    }

    public final Integer getType() {
        return type;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setBaseCoinId(Integer num) {
        this.baseCoinId = num;
    }

    public final void setBlock(Integer num) {
        this.block = num;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setPerPage(Integer num) {
        this.perPage = num;
    }

    public final void setType(Integer num) {
        this.type = num;
    }

    public final void setUserId(Integer num) {
        this.userId = num;
    }

    public TransactionHistoryRequest() {
        // Mask 63 sets all six bits, giving id "", perPage 100, and 0 for userId, block, type and
        // baseCoinId.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public TransactionHistoryRequest(String str, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, int i, DefaultConstructorMarker marker) {
        // perPage (bit 2) is the only default that is not empty or zero. For example, mask 2 with
        // the other values given yields perPage 100 and keeps the rest as passed.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? Integer.valueOf(100) : num, (i & 4) != 0 ? Integer.valueOf(0) : num2, (i & 8) != 0 ? Integer.valueOf(0) : num3, (i & 16) != 0 ? Integer.valueOf(0) : num4, (i & 32) != 0 ? Integer.valueOf(0) : num5);
    }
}
