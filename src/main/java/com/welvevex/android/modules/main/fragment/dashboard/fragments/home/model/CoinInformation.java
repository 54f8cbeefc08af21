/*
 * Holds eight independent string values describing a coin, each with a plain getter and setter;
 * nothing validates, parses or links them to each other.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

public class CoinInformation {
  /**
   * Every field starts null and stays null until its setter runs; numeric-looking values such as
   * coinValue are kept as text, so callers parse and format them.
   */
  private String coinName;
  private String coinValue;
  private String coinRialValue;
  /**
   * The current, hour, day and week statistic values are set separately and none is derived from
   * another.
   */
  private String currentStatiticValue;
  private String hourStatiticValue;
  private String dayStatiticValue;
  private String weekStatiticValue;
  private String coinUnit;

  public String getCoinName() {
    return coinName;
  }

  public void setCoinName(String coinName) {
    this.coinName = coinName;
  }

  public String getCoinValue() {
    return coinValue;
  }

  public void setCoinValue(String coinValue) {
    this.coinValue = coinValue;
  }

  public String getCoinRialValue() {
    return coinRialValue;
  }

  public void setCoinRialValue(String coinRialValue) {
    this.coinRialValue = coinRialValue;
  }

  public String getCurrentStatiticValue() {
    return currentStatiticValue;
  }

  public void setCurrentStatiticValue(String currentStatiticValue) {
    this.currentStatiticValue = currentStatiticValue;
  }

  public String getHourStatiticValue() {
    return hourStatiticValue;
  }

  public void setHourStatiticValue(String hourStatiticValue) {
    this.hourStatiticValue = hourStatiticValue;
  }

  public String getDayStatiticValue() {
    return dayStatiticValue;
  }

  public void setDayStatiticValue(String dayStatiticValue) {
    this.dayStatiticValue = dayStatiticValue;
  }

  public String getWeekStatiticValue() {
    return weekStatiticValue;
  }

  public void setWeekStatiticValue(String weekStatiticValue) {
    this.weekStatiticValue = weekStatiticValue;
  }

  public String getCoinUnit() {
    return coinUnit;
  }

  public void setCoinUnit(String coinUnit) {
    this.coinUnit = coinUnit;
  }
}
