package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class MyTradesResponse {
   @SerializedName("data")
   private final List<MyTradesItem> data;



   @SerializedName("msg")
   private final String msg;



   @SerializedName("status")
   private final Integer status;

   public MyTradesResponse(List<MyTradesItem> data, String msg, Integer status) {
      this.data = data;
      this.msg = msg;
      this.status = status;
   }

   public final List<MyTradesItem> getData() {
      return data;
   }



   public final String getMsg() {
      return msg;
   }



   public final Integer getStatus() {
      return status;
   }


   // Default-arguments constructor: each set bit of the mask replaces that parameter with its default value
   public MyTradesResponse(List list, String str, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 replaces data with CollectionsKt.emptyList(), bit 2 sets msg to "" and bit 4 sets status to 0. The
      // last parameter is never read.
      this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? Integer.valueOf(0) : num);
   }

   public MyTradesResponse() {
      // 7 sets all three bits, so every field takes its default.
      this(null, null, null, 7, null);
   }

}
