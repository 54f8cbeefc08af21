/*
 * Mirrors Data field for field as a separate JSON model: one coin's irr and usd values, 1-hour,
 * 24-hour and 7-day percent changes, display data, paging counts and a statistic series delivered
 * as JSON text. Construction without arguments fills every field with a default through the mask
 * constructor, after which Gson overwrites the keys it finds. The statistics list is only derived
 * when set() is called after the statistic text has arrived.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import kotlin.collections.CollectionsKt;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DataCoinSlider {
  @SerializedName("coinId")
  private final Integer coinId;
  
  @SerializedName("color")
  private final String color;
  
  @SerializedName("createdOn")
  private final String createdOn;
  
  /**
   * Together with statistic, this is the only annotated field left non-final, so these two alone
   * can be changed later through their setters.
   */
  @SerializedName("decimalPoint")
  private Integer decimalPoint;
  
  @SerializedName("icon")
  private final String icon;
  
  @SerializedName("id")
  private final Integer id;
  
  @SerializedName("irr")
  private final Double irr;
  
  @SerializedName("isDecimal")
  private final Boolean isDecimal;
  
  @SerializedName("lastPage")
  private final Integer lastPage;
  
  @SerializedName("name")
  private final String name;
  
  @SerializedName("orderIndex")
  private final Long orderIndex;
  
  @SerializedName("percent_change_1h")
  private final Double percentChange1h;
  
  @SerializedName("percent_change_24h")
  private final Double percentChange24h;
  
  @SerializedName("percent_change_7d")
  private final Double percentChange7d;
  
  @SerializedName("statistic")
  private String statistic;
  
  /**
   * Not mapped by SerializedName; it is the parsed counterpart of statistic and begins as an empty
   * list.
   */
  private List<Statistic> statistics;
  
  @SerializedName("symbol")
  private final String symbol;
  
  @SerializedName("technicalSymbol")
  private final String technicalSymbol;
  
  @SerializedName("totalItem")
  private final Integer totalItem;
  
  @SerializedName("usd")
  private final Double usd;

  /**
   * statistic is always reset to "" and statistics to an empty list here; the mask bits of the
   * longer constructor count along this parameter order, not the field order.
   */
  public DataCoinSlider(Integer coinId, String createdOn, String icon, Integer id, Integer lastPage, Integer totalItem, Double irr, String name, Long orderIndex, Double percentChange1h, Double percentChange24h, Double percentChange7d, String symbol, String color, Double usd, String technicalSymbol, Boolean isDecimal, Integer decimalPoint) {
    this.coinId = coinId;
    this.createdOn = createdOn;
    this.icon = icon;
    this.id = id;
    this.lastPage = lastPage;
    this.totalItem = totalItem;
    this.irr = irr;
    this.name = name;
    this.orderIndex = orderIndex;
    this.percentChange1h = percentChange1h;
    this.percentChange24h = percentChange24h;
    this.percentChange7d = percentChange7d;
    this.symbol = symbol;
    this.color = color;
    this.usd = usd;
    this.technicalSymbol = technicalSymbol;
    this.isDecimal = isDecimal;
    this.decimalPoint = decimalPoint;
    this.statistic = "";
    this.statistics = CollectionsKt.emptyList();
  }

  public final Integer getCoinId() {
    return this.coinId;
  }

  public final String getColor() {
    return this.color;
  }

  public final String getCreatedOn() {
    return this.createdOn;
  }

  public final Integer getDecimalPoint() {
    return this.decimalPoint;
  }

  public final String getIcon() {
    return this.icon;
  }

  public final Integer getId() {
    return this.id;
  }

  public final Double getIrr() {
    return this.irr;
  }

  public final Integer getLastPage() {
    return this.lastPage;
  }

  public final String getName() {
    return this.name;
  }

  public final Long getOrderIndex() {
    return this.orderIndex;
  }

  public final Double getPercentChange1h() {
    return this.percentChange1h;
  }

  public final Double getPercentChange24h() {
    return this.percentChange24h;
  }

  public final Double getPercentChange7d() {
    return this.percentChange7d;
  }

  public final String getStatistic() {
    return this.statistic;
  }

  public final List<Statistic> getStatistics() {
    return this.statistics;
  }

  public final String getSymbol() {
    return this.symbol;
  }

  public final String getTechnicalSymbol() {
    return this.technicalSymbol;
  }

  public final Integer getTotalItem() {
    return this.totalItem;
  }

  public final Double getUsd() {
    return this.usd;
  }

  public final Boolean isDecimal() {
    return this.isDecimal;
  }

  /**
   * Decodes the statistic text with a new Gson into a list of Statistic and stores it in
   * statistics. An empty statistic makes Gson return null, so statistics becomes null rather than
   * empty; text that is not valid JSON throws JsonSyntaxException. Example: "[]" yields an empty
   * list.
   */
  public final void set() {
    Type type = (new TypeToken<List<? extends Statistic>>() {
        
        }).getType();
    List<Statistic> statistics = (List<Statistic>)(new Gson()).fromJson(this.statistic, type);
    this.statistics = statistics;
  }

  public final void setDecimalPoint(Integer decimalPoint) {
    this.decimalPoint = decimalPoint;
  }

  /**
   * Stores the text alone; statistics is refreshed only by the next call to set().
   */
  public final void setStatistic(String statistic) {
    this.statistic = statistic;
  }

  public final void setStatistics(List<Statistic> statistics) {
    this.statistics = statistics;
  }

  /**
   * Each bit of mask, from 0x1 for coinId up to 0x20000 for decimalPoint in parameter order,
   * replaces that argument with a default: 0 for numbers, "" for strings, false for isDecimal,
   * "#000" for color. Example: mask 0x0041 sets coinId to 0 and irr to 0.0, keeping the other
   * arguments. The marker is not read.
   */
  public DataCoinSlider(Integer coinId, String createdOn, String icon, Integer id, Integer lastPage, Integer totalItem, Double irr, String name, Long orderIndex, Double percentChange1h, Double percentChange24h, Double percentChange7d, String symbol, String color, Double usd, String technicalSymbol, Boolean isDecimal, Integer decimalPoint, int mask, DefaultConstructorMarker $constructor_marker) {
    this(((mask & 0x1) != 0) ? Integer.valueOf(0) : coinId, ((mask & 0x2) != 0) ? "" : createdOn, ((mask & 0x4) != 0) ? "" : icon, ((mask & 0x8) != 0) ? Integer.valueOf(0) : id, ((mask & 0x10) != 0) ? Integer.valueOf(0) : lastPage, ((mask & 0x20) != 0) ? Integer.valueOf(0) : totalItem, ((mask & 0x40) != 0) ? Double.valueOf(0.0D) : irr, ((mask & 0x80) != 0) ? "" : name, ((mask & 0x100) != 0) ? Long.valueOf(0L) : orderIndex, ((mask & 0x200) != 0) ? Double.valueOf(0.0D) : percentChange1h, ((mask & 0x400) != 0) ? Double.valueOf(0.0D) : percentChange24h, ((mask & 0x800) != 0) ? Double.valueOf(0.0D) : percentChange7d, ((mask & 0x1000) != 0) ? "" : symbol, ((mask & 0x2000) != 0) ? "#000" : color, ((mask & 0x4000) != 0) ? Double.valueOf(0.0D) : usd, ((mask & 0x8000) != 0) ? "" : technicalSymbol, ((mask & 0x10000) != 0) ? Boolean.valueOf(false) : isDecimal, ((mask & 0x20000) != 0) ? Integer.valueOf(0) : decimalPoint);
  }

  /**
   * Passes 262143, which is 0x3FFFF with all 18 bits set, so every argument is defaulted; fields
   * whose keys are absent from the JSON then keep these values instead of null.
   */
  public DataCoinSlider() {
    this((Integer)null, (String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Double)null, (String)null, (Long)null, (Double)null, (Double)null, (Double)null, (String)null, (String)null, (Double)null, (String)null, (Boolean)null, (Integer)null, 262143, (DefaultConstructorMarker)null);
  }
}
