/*
 * Holds a market list response: a status, a list of Market entries and a message, all read-only
 * after construction. Three constructors build it. The full one rejects a null data or msg, the
 * mask one swaps chosen arguments for defaults before delegating, and the no-argument one uses
 * that mask to default all three. Market is a flat read-only record of one coin's price, naming,
 * display and limit fields, built the same three ways.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetMarketResponse {
    private final Integer status;
    private final List<Market> data;
    private final String msg;

   public GetMarketResponse(Integer status, List<Market> data, String msg) {
        // checkNotNullParameter throws when data or msg is null; status is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.status = status;
        this.data = data;
        this.msg = msg;
    }

   public Integer getStatus() {
        return this.status;
    }

   public List<Market> getData() {
        return this.data;
    }

   public String getMsg() {
        return this.msg;
    }
    /**
     * Each set bit of mask swaps one argument for a default: bit 1 sets status to 0, bit 2 sets
     * data to an empty list and bit 4 sets msg to "". marker is not read. For mask 5, status
     * becomes 0 and msg "", while data is kept and must then be non-null to pass the check above.
     */
    public GetMarketResponse(Integer status, List data, String msg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : status, (mask & 2) != 0 ? CollectionsKt.emptyList() : data, (mask & 4) != 0 ? "" : msg);
    }

    public GetMarketResponse() {
        // Mask 7 sets all three bits, so every null passed here is replaced; the result has status
        // 0, an empty list and msg "".
        this(null, null, null, 7, null);
    }


    /**
     * Fields are final and have getters only; minSale, maxBuy and percentChange24h are kept as
     * strings, with no parsing here.
     */
    public static final class Market {
        private final Double usd;
        private final Integer coinId;
        private final String coinName;
        private final String symbol;
        private final String englishName;
        private final String icon;
        private final String percentChange24h;
        private final String color;
        private final String minSale;
        private final String maxBuy;
        private final Boolean isDecimal;
        private final Boolean isForceMarketMessage;
        private final Integer marketMessageTypeCode;
       private final Integer decimalPoint;
       private final Integer decimalPrice;

            

           /**
            * Stores all fifteen arguments as given, with no null checks, so any of them may be
            * null.
            */
           public Market(Double usd, Integer coinId, String coinName, String symbol, String englishName, String icon, String percentChange24h, String color, String minSale, String maxBuy, Boolean isDecimal, Boolean isForceMarketMessage, Integer marketMessageTypeCode, Integer decimalPoint, Integer decimalPrice) {
                this.usd = usd;
                this.coinId = coinId;
                this.coinName = coinName;
                this.symbol = symbol;
                this.englishName = englishName;
                this.icon = icon;
                this.percentChange24h = percentChange24h;
                this.color = color;
                this.minSale = minSale;
                this.maxBuy = maxBuy;
                this.isDecimal = isDecimal;
                this.isForceMarketMessage = isForceMarketMessage;
                this.marketMessageTypeCode = marketMessageTypeCode;
                this.decimalPoint = decimalPoint;
                this.decimalPrice = decimalPrice;
        }

       public Integer getCoinId() {
            return this.coinId;
        }

       public String getCoinName() {
            return this.coinName;
        }

       public String getColor() {
            return this.color;
        }

       public Integer getDecimalPoint() {
            return this.decimalPoint;
        }

       public Integer getDecimalPrice() {
            return this.decimalPrice;
        }

       public String getEnglishName() {
            return this.englishName;
        }

       public String getIcon() {
            return this.icon;
        }

       public Integer getMarketMessageTypeCode() {
            return this.marketMessageTypeCode;
        }

       public String getMaxBuy() {
            return this.maxBuy;
        }

       public String getMinSale() {
            return this.minSale;
        }

       public String getPercentChange24h() {
            return this.percentChange24h;
        }

       public String getSymbol() {
            return this.symbol;
        }

       public Double getUsd() {
            return this.usd;
        }

       public Boolean isDecimal() {
            return this.isDecimal;
        }

       public Boolean isForceMarketMessage() {
            return this.isForceMarketMessage;
        }


        /**
         * Bits 1 through 16384 map in parameter order to usd through decimalPrice. A set bit gives
         * 0.0 for usd, 0 for the Integer fields, "" for the String fields and FALSE for the two
         * Booleans. For mask 9 (1 + 8), usd becomes 0.0 and symbol "", and the other arguments
         * pass through.
         */
        public Market(Double usd, Integer coinId, String coinName, String symbol, String englishName, String icon, String percentChange24h, String color, String minSale, String maxBuy, Boolean isDecimal, Boolean isForceMarketMessage, Integer marketMessageTypeCode, Integer decimalPoint, Integer decimalPrice, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? Double.valueOf(0.0d) : usd, (mask & 2) != 0 ? Integer.valueOf(0) : coinId, (mask & 4) != 0 ? "" : coinName, (mask & 8) != 0 ? "" : symbol, (mask & 16) != 0 ? "" : englishName, (mask & 32) != 0 ? "" : icon, (mask & 64) != 0 ? "" : percentChange24h, (mask & 128) != 0 ? "" : color, (mask & 256) != 0 ? "" : minSale, (mask & 512) != 0 ? "" : maxBuy, (mask & 1024) != 0 ? Boolean.FALSE : isDecimal, (mask & 2048) != 0 ? Boolean.FALSE : isForceMarketMessage, (mask & 4096) != 0 ? Integer.valueOf(0) : marketMessageTypeCode, (mask & 8192) != 0 ? Integer.valueOf(0) : decimalPoint, (mask & 16384) != 0 ? Integer.valueOf(0) : decimalPrice);
        }

        public Market() {
            // 32767 has bits 1 through 16384 all set, so every field gets its default instead of
            // null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        }
    }
}
