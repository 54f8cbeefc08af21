/*
 * Holds one coin's market figures as Gson reads them from JSON: identity strings, USD and IRT
 * prices, 24-hour and 7-day percent changes, trade value, decimal settings and three
 * market-message fields. The full constructor stores each argument as given. A second constructor
 * puts a default in place of each argument whose bit is set in a mask, and the no-argument
 * constructor sets every bit, so all fields start at empty strings, zeros or false. Most fields
 * have setters. The three final fields have none, so callers cannot change them after
 * construction.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DataCoinStatistic {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("englishName")
    private String englishName;
    @SerializedName("icon")
    private String icon;
    @SerializedName("usd")
    private Double usd;
    @SerializedName("irt")
    private Double irt;
    @SerializedName("percent_change_24h")
    private Double percentChange24h;
    @SerializedName("network")
    private String network;
    @SerializedName("percent_change_7d")
    private Double percentChange7d;
    @SerializedName("tradeValue")
    private Long tradeValue;
    @SerializedName("decimalPoint")
    private Integer decimalPoint;
    /**
     * loadMore has no SerializedName, so Gson matches it by the field name itself. No constructor
     * sets it, so it stays null until setLoadMore is called.
     */
    private Boolean loadMore;
    @SerializedName("isForceMarketMessage")
    private final Boolean isForceMarketMessage;
    @SerializedName("marketMessageTypeCode")
    private final Integer marketMessageTypeCode;
    @SerializedName("decimalPrice")
    private final Integer decimalPrice;

    /**
     * Stores every argument unchanged, nulls included; no default is applied here.
     */
    public DataCoinStatistic(String id, String name, String symbol, String englishName, String icon,
                             Double usd, Double irt, Double percentChange24h, String network, Double percentChange7d,
                             Long tradeValue, Integer decimalPoint, Boolean isForceMarketMessage,
                             Integer marketMessageTypeCode, Integer decimalPrice) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.englishName = englishName;
        this.icon = icon;
        this.usd = usd;
        this.irt = irt;
        this.percentChange24h = percentChange24h;
        this.network = network;
        this.percentChange7d = percentChange7d;
        this.tradeValue = tradeValue;
        this.decimalPoint = decimalPoint;
        this.isForceMarketMessage = isForceMarketMessage;
        this.marketMessageTypeCode = marketMessageTypeCode;
        this.decimalPrice = decimalPrice;
    }

    /**
     * Each bit of i, from 1 up to 16384, stands for one argument in parameter order, and a set bit
     * replaces that argument with its default. For example, i = 6 (bits 2 and 4) turns name and
     * symbol into empty strings and keeps every other argument. The marker argument is never read.
     */
    public DataCoinStatistic(
            String id, String name, String symbol, String englishName, String icon, Double usd, Double irt,
            Double percentChange24h, String network, Double percentChange7d, Long tradeValue, Integer decimalPoint, Boolean isForceMarketMessage, Integer marketMessageTypeCode, Integer decimalPrice, int i, DefaultConstructorMarker marker
    ) {
        // The network test is written as == 0 with its branches swapped, but the effect matches
        // the others: bit 256 set gives "".
        this((i & 1) != 0 ? "" : id, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? "" : symbol, (i & 8) != 0 ? "" : englishName,
                (i & 16) != 0 ? "" : icon, (i & 32) != 0 ? Double.valueOf(0.0) : usd, (i & 64) != 0 ? Double.valueOf(0.0) : irt,
                (i & 128) != 0 ? Double.valueOf(0.0) : percentChange24h, (i & 256) == 0 ? network : "",
                (i & 512) != 0 ? Double.valueOf(0.0) : percentChange7d, (i & 1024) != 0 ? Long.valueOf(0L) : tradeValue,
                (i & 2048) != 0 ? Integer.valueOf(0) : decimalPoint, (i & 4096) != 0 ? Boolean.FALSE : isForceMarketMessage,
                (i & 8192) != 0 ? Integer.valueOf(0) : marketMessageTypeCode, (i & 16384) != 0 ? Integer.valueOf(0) : decimalPrice);

    }

    /**
     * 32767 is 2^15 − 1, so all fifteen bits are set and every field gets its default: "" for
     * strings, 0.0, 0L or 0 for numbers and FALSE for isForceMarketMessage. Gson calls a
     * no-argument constructor when the class has one, so keys missing from the JSON keep these
     * defaults rather than null.
     */
    public DataCoinStatistic() {
        this(null, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, 32767, null);
    }

    public final Integer getDecimalPoint() {
        return decimalPoint;
    }

    public final Integer getDecimalPrice() {
        return decimalPrice;
    }

    public final String getEnglishName() {
        return englishName;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final Double getIrt() {
        return irt;
    }

    public final Boolean getLoadMore() {
        return loadMore;
    }

    public final Integer getMarketMessageTypeCode() {
        return marketMessageTypeCode;
    }

    public final String getName() {
        return name;
    }

    public final String getNetwork() {
        return network;
    }

    public final Double getPercentChange24h() {
        return percentChange24h;
    }

    public final Double getPercentChange7d() {
        return percentChange7d;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final Long getTradeValue() {
        return tradeValue;
    }

    public final Double getUsd() {
        return usd;
    }

    /**
     * Returns null only when an instance was built with a null for this argument; the no-argument
     * path gives FALSE.
     */
    public final Boolean isForceMarketMessage() {
        return isForceMarketMessage;
    }

    public final void setDecimalPoint(Integer decimalPoint) {
        this.decimalPoint = decimalPoint;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIrt(Double irt) {
        this.irt = irt;
    }

    public final void setLoadMore(Boolean loadMore) {
        this.loadMore = loadMore;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final void setPercentChange24h(Double percentChange24h) {
        this.percentChange24h = percentChange24h;
    }

    public final void setPercentChange7d(Double percentChange7d) {
        this.percentChange7d = percentChange7d;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final void setTradeValue(Long tradeValue) {
        this.tradeValue = tradeValue;
    }

    public final void setUsd(Double usd) {
        this.usd = usd;
    }
}
