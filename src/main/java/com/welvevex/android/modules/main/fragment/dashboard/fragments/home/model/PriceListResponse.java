/*
 * Holds a price-list reply as Gson reads it: a list of Data items, a message and a status code,
 * none of which can be reassigned after construction.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class PriceListResponse {

    @SerializedName("data")
    private final List<Data> data;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("status")
    private final Integer status;

    public final List<Data> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public PriceListResponse(List<Data> data, String msg, Integer status) {
        this.data = data;
        this.msg = msg;
        this.status = status;
    }

    public PriceListResponse() {
        // Mask 7 sets bits 1, 2 and 4, so the synthetic constructor swaps in the default for all
        // three arguments: an empty list, an empty message and status 0.
        this(null, null, null, 7, null);
    }

    public /* synthetic */ PriceListResponse(List list, String str, Integer num, int i, DefaultConstructorMarker marker) {
        // Each set bit in i picks the default for one argument: bit 1 for data, bit 2 for msg and
        // bit 4 for status. The marker parameter only makes this signature distinct from the
        // three-argument one.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? Integer.valueOf(0) : num);
    }
}
