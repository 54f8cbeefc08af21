/*
 * Maps a JSON reply with "data", "msg" and "status" keys into a list of per-coin Stats entries
 * plus a status code and message. Gson prefers a no-argument constructor, so each object starts
 * from the defaults chosen by the masked constructors, and matching JSON values are then written
 * over them. Keys absent from the reply keep those defaults instead of becoming null. The outer
 * fields are final with getters only, while most Stats fields have setters so entries can be
 * edited after parsing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class GetLastTradeOfEachCoinResponse {

    @SerializedName("data")
    private final List<Stats> data;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("status")
    private final Integer status;

    public GetLastTradeOfEachCoinResponse(List<Stats> data, String msg, Integer status) {
        this.data = data;
        this.msg = msg;
        this.status = status;
    }

    public final List<Stats> getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final Integer getStatus() {
        return status;
    }

    public GetLastTradeOfEachCoinResponse() {
        // Mask 7 sets all three bits: data becomes an empty read-only Kotlin list, msg becomes ""
        // and status becomes 0, so getData() returns an empty list when the key is missing.
        this(null, null, null, 7, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public GetLastTradeOfEachCoinResponse(List list, String str, Integer num, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? Integer.valueOf(0) : num);
    }

    public static final class Stats {

        private Boolean loadMore;

        @SerializedName("amountBuy")
        private Double amountBuy;

        @SerializedName("symbol")
        private String symbol;

        /**
         * The JSON key is capitalized "Name". Gson matches keys case-sensitively, so a lowercase
         * "name" in the reply would leave the default.
         */
        @SerializedName("Name")
        private String coinName;

        @SerializedName("coinId")
        private String coinId;

        @SerializedName("icon")
        private String coinIcon;

        /**
         * This field and the two below it are final with getters only, so their values come solely
         * from a constructor or from Gson.
         */
        @SerializedName("isForceMarketMessage")
        private final Boolean isForceMarketMessage;

        @SerializedName("marketMessageTypeCode")
        private final Integer marketMessageTypeCode;

        @SerializedName("decimalPrice")
        private final Integer decimalPrice;

        @SerializedName("amountSale")
        private Double amountSale;

        public Stats(Double amountBuy, String symbol, String coinName, String coinId, String coinIcon, Double amountSale, Boolean isForceMarketMessage, Integer marketMessageTypeCode, Integer decimalPrice) {
            this.amountBuy = amountBuy;
            this.symbol = symbol;
            this.coinName = coinName;
            this.coinId = coinId;
            this.coinIcon = coinIcon;
            this.amountSale = amountSale;
            this.isForceMarketMessage = isForceMarketMessage;
            this.marketMessageTypeCode = marketMessageTypeCode;
            this.decimalPrice = decimalPrice;
        }

        public final Double getAmountBuy() {
            return amountBuy;
        }

        public final Double getAmountSale() {
            return amountSale;
        }

        public final String getCoinIcon() {
            return coinIcon;
        }

        public final String getCoinId() {
            return coinId;
        }

        public final String getCoinName() {
            return coinName;
        }

        public final Integer getDecimalPrice() {
            return decimalPrice;
        }

        public final Boolean getLoadMore() {
            return loadMore;
        }

        public final Integer getMarketMessageTypeCode() {
            return marketMessageTypeCode;
        }

        public final String getSymbol() {
            return symbol;
        }

        public final Boolean isForceMarketMessage() {
            return isForceMarketMessage;
        }

        public final void setAmountBuy(Double d) {
            this.amountBuy = d;
        }

        public final void setAmountSale(Double d) {
            this.amountSale = d;
        }

        public final void setCoinIcon(String str) {
            this.coinIcon = str;
        }

        public final void setCoinId(String str) {
            this.coinId = str;
        }

        public final void setCoinName(String str) {
            this.coinName = str;
        }

        public final void setLoadMore(Boolean bool) {
            this.loadMore = bool;
        }

        public final void setSymbol(String str) {
            this.symbol = str;
        }

        public Stats() {
            // Mask 511 is nine set bits, one per parameter in order from amountBuy (1) to
            // decimalPrice (256). The two amounts become 0.0, the four strings become "", the flag
            // becomes FALSE and both integers become 0, while loadMore stays null.
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        // Each set bit of i replaces the matching argument with its default value.
        public Stats(Double d, String str, String str2, String str3, String str4, Double d2, Boolean bool, Integer num, Integer num2, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? Double.valueOf(0.0d) : d, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? Double.valueOf(0.0d) : d2, (i & 64) != 0 ? Boolean.FALSE : bool, (i & 128) != 0 ? Integer.valueOf(0) : num, (i & 256) != 0 ? Integer.valueOf(0) : num2);
        }
    }
}
