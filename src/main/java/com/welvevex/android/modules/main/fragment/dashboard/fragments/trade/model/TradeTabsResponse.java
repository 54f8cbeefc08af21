/*
 * Holds a trade tabs response: a status, a list of TradeTabs and a message, with final fields and
 * getters. The full constructor rejects a null data or msg, the mask constructor swaps chosen
 * arguments for defaults, and the no-argument one defaults all three. Each TradeTabs entry pairs
 * an id with a symbol and, unlike the response, can be changed through setters.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TradeTabsResponse {
    private final Integer status;
    private final List<TradeTabs> data;
    private final String msg;

   public TradeTabsResponse(Integer status, List<TradeTabs> data, String msg) {
        // Throws when data or msg is null; status is not checked and may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.status = status;
        this.data = data;
        this.msg = msg;
    }

   public Integer getStatus() {
        return this.status;
    }

   public List<TradeTabs> getData() {
        return this.data;
    }

   public String getMsg() {
        return this.msg;
    }
    public TradeTabsResponse(Integer status, List data, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives status 0, bit 2 an empty list and bit 4 msg ""; the no-argument
        // constructor's mask 7 sets all three, so its nulls never reach the checks.
        this((mask & 1) != 0 ? Integer.valueOf(0) : status, (mask & 2) != 0 ? CollectionsKt.emptyList() : data, (mask & 4) != 0 ? "" : msg);
    }

    public TradeTabsResponse() {
        this(null, null, null, 7, null);
    }


    public static final class TradeTabs {
        private Long id;
        private String symbol;

       public TradeTabs(Long id, String symbol) {
            this.id = id;
            this.symbol = symbol;
        }

       public Long getId() {
            return this.id;
        }

       public String getSymbol() {
            return this.symbol;
        }

       public void setId(Long id) {
            this.id = id;
        }

       public void setSymbol(String symbol) {
            this.symbol = symbol;
        }


        public TradeTabs(Long id, String symbol, int mask, DefaultConstructorMarker marker) {
            // Bit 1 turns id into 0L and bit 2 turns symbol into ""; the no-argument constructor's
            // mask 3 sets both.
            this((mask & 1) != 0 ? Long.valueOf(0L) : id, (mask & 2) != 0 ? "" : symbol);
        }

        public TradeTabs() {
            this(null, null, 3, null);
        }
    }

   
}
