/*
 * Immutable record of one trade item, with each field mapped to a JSON key through SerializedName
 * and read only through getters. It can be built in three ways: with every value given as is,
 * through a bit mask that swaps chosen arguments for defaults, or with no arguments, which applies
 * every default. Gson can use the no-argument constructor, so keys missing from the JSON keep
 * those defaults, while a JSON null sets that field to null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class MyTradesItem {

   /**
    * The amount is held as text, not as a number, and its default is the empty string.
    */
   @SerializedName("amount")
   private final String amount;



   @SerializedName("coinId")
   private final String coinId;



   @SerializedName("createdBy")
   private final String createdBy;



   @SerializedName("createdOn")
   private final String createdOn;



   @SerializedName("currencyId")
   private final String currencyId;



   @SerializedName("expireDate")
   private final String expireDate;



   @SerializedName("id")
   private final String id;



   @SerializedName("isRealTime")
   private final Boolean isRealTime;



   @SerializedName("modifiedBy")
   private final String modifiedBy;



   @SerializedName("modifiedOn")
   private final String modifiedOn;



   @SerializedName("name")
   private final String name;



   /**
    * The price is text too, but its default is "0", the only string field whose default is not
    * empty.
    */
   @SerializedName("price")
   private final String price;



   /**
    * Defaults to 0 when its mask bit, 4096, is set.
    */
   @SerializedName("stateCode")
   private final Integer stateCode;



   @SerializedName("stateCodeName")
   private final String stateCodeName;



   @SerializedName("symbol")
   private final String symbol;



   @SerializedName("title")
   private final String title;



   /**
    * Defaults to 0 when its mask bit, 65536, is set.
    */
   @SerializedName("type")
   private final Integer type;



   @SerializedName("userId")
   private final String userId;



   @SerializedName("validate")
   private final Boolean validate;

   /**
    * Stores every argument as given, nulls included; this path applies no defaults.
    */
   public MyTradesItem(String amount, String coinId, String createdBy, String createdOn, String currencyId, String expireDate, String id, Boolean isRealTime, String modifiedBy, String modifiedOn, String name, String price, Integer stateCode, String stateCodeName, String symbol, String title, Integer type, String userId, Boolean validate) {
      this.amount = amount;
      this.coinId = coinId;
      this.createdBy = createdBy;
      this.createdOn = createdOn;
      this.currencyId = currencyId;
      this.expireDate = expireDate;
      this.id = id;
      this.isRealTime = isRealTime;
      this.modifiedBy = modifiedBy;
      this.modifiedOn = modifiedOn;
      this.name = name;
      this.price = price;
      this.stateCode = stateCode;
      this.stateCodeName = stateCodeName;
      this.symbol = symbol;
      this.title = title;
      this.type = type;
      this.userId = userId;
      this.validate = validate;
   }

   public final String getAmount() {
      return amount;
   }



   public final String getCoinId() {
      return coinId;
   }



   public final String getCreatedBy() {
      return createdBy;
   }



   public final String getCreatedOn() {
      return createdOn;
   }



   public final String getCurrencyId() {
      return currencyId;
   }



   public final String getExpireDate() {
      return expireDate;
   }



   public final String getId() {
      return id;
   }



   /**
    * Returns the boxed value, which is null if the full constructor got null, and unboxing it then
    * throws NullPointerException.
    */
   public final Boolean isRealTime() {
      return isRealTime;
   }



   public final String getModifiedBy() {
      return modifiedBy;
   }



   public final String getModifiedOn() {
      return modifiedOn;
   }



   public final String getName() {
      return name;
   }



   public final String getPrice() {
      return price;
   }



   public final Integer getStateCode() {
      return stateCode;
   }



   public final String getStateCodeName() {
      return stateCodeName;
   }



   public final String getSymbol() {
      return symbol;
   }



   public final String getTitle() {
      return title;
   }



   public final Integer getType() {
      return type;
   }



   public final String getUserId() {
      return userId;
   }



   /**
    * Boxed; it defaults to FALSE through the mask but can be null from the full constructor.
    */
   public final Boolean getValidate() {
      return validate;
   }


   // Default-arguments constructor: each set bit of the mask replaces that parameter with its default value
   public MyTradesItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, String str8, String str9, String str10, String str11, Integer num, String str12, String str13, String str14, Integer num2, String str15, Boolean bool2, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Example: a mask of 6144 (2048 + 4096) replaces only price with "0" and stateCode with 0
      // and keeps the other seventeen arguments; the marker parameter is never read.
      this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4,
              (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? "" : str6, (i & 64) != 0 ? "" : str7,
              (i & 128) != 0 ? Boolean.FALSE : bool, (i & 256) != 0 ? "" : str8, (i & 512) != 0 ? "" : str9,
              (i & 1024) != 0 ? "" : str10, (i & 2048) != 0 ? "0" : str11,
              (i & 4096) != 0 ? Integer.valueOf(0) : num, (i & 8192) != 0 ? "" : str12,
              (i & 16384) != 0 ? "" : str13, (i & 32768) != 0 ? "" : str14,
              (i & 65536) != 0 ? Integer.valueOf(0) : num2, (i & 131072) != 0 ? "" : str15,
              (i & 262144) != 0 ? Boolean.FALSE : bool2);
   }

   public MyTradesItem() {
      // 524287 is 2^19 - 1, so all nineteen mask bits are set and every null argument is replaced:
      // empty strings, "0" for price, 0 for stateCode and type, and FALSE for both booleans.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
   }

}
