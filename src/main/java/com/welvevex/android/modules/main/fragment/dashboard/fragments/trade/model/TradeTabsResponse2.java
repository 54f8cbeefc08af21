/*
 * Holds a status, a list of TradeTabs and a message, with final fields and getters. It is built
 * through a null-checking full constructor, a mask constructor that substitutes defaults, or a
 * no-argument one that defaults everything. Its TradeTabs entries are read-only: id and symbol are
 * final and have only getters.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TradeTabsResponse2 {
    private final Integer status;
    private final List<TradeTabs> data;
    private final String msg;

   public TradeTabsResponse2(Integer status, List<TradeTabs> data, String msg) {
        // Throws when data or msg is null; status is left unchecked.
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
    public TradeTabsResponse2(Integer status, List data, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives status 0, bit 2 an empty list and bit 4 msg ""; mask 7 from the no-argument
        // constructor sets all three, so its nulls never reach the checks.
        this((mask & 1) != 0 ? Integer.valueOf(0) : status, (mask & 2) != 0 ? CollectionsKt.emptyList() : data, (mask & 4) != 0 ? "" : msg);
    }

    public TradeTabsResponse2() {
        this(null, null, null, 7, null);
    }


    public static final class TradeTabs {
        private final Long id;
        private final String symbol;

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


        public TradeTabs(Long id, String symbol, int mask, DefaultConstructorMarker marker) {
            // Mask 3 from the no-argument constructor yields id 0L and symbol "".
            this((mask & 1) != 0 ? Long.valueOf(0L) : id, (mask & 2) != 0 ? "" : symbol);
        }

        public TradeTabs() {
            this(null, null, 3, null);
        }
    }

   
}
