/*
 * Mutable JSON model for one saved address with its caption and coin id, all kept as strings.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import com.google.gson.annotations.SerializedName;

public final class AddressSave {
  /**
   * The initializers give "", "" and "0", so these values stay when Gson builds the object and the
   * JSON lacks the key; the setters accept any value, null included.
   */
  @SerializedName("address")
  private String address = "";
  
  @SerializedName("caption")
  private String caption = "";
  
  @SerializedName("coinId")
  private String coinId = "0";
  
  public final String getAddress() {
    return this.address;
  }
  
  public final String getCaption() {
    return this.caption;
  }
  
  public final String getCoinId() {
    return this.coinId;
  }
  
  public final void setAddress(String address) {
    this.address = address;
  }
  
  public final void setCaption(String caption) {
    this.caption = caption;
  }
  
  public final void setCoinId(String coinId) {
    this.coinId = coinId;
  }
}
