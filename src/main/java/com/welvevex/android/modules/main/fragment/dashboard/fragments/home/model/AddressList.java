/*
 * Holds the saved-address list read from the JSON key "data", and starts it as an empty list
 * rather than null when built without arguments.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class AddressList {
  @SerializedName("data")
  private final List<AddressSave> data;

  public AddressList(List<AddressSave> data) {
    this.data = data;
  }

  public final List<AddressSave> getData() {
    return this.data;
  }

  /**
   * Bit 1 of mask replaces the given list with an empty one; the marker argument is ignored.
   */
  public AddressList(List data, int mask, DefaultConstructorMarker $constructor_marker) {
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : data);
  }

  public AddressList() {
    this((List<AddressSave>)null, 1, (DefaultConstructorMarker)(null));
  }
}
