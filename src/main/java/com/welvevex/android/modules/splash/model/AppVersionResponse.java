package com.welvevex.android.modules.splash.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import common.BuyView;

/**
 * The version check's answer; the splash screen reads the first entry.
 */
public class AppVersionResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<BuyView> data;

    public List<BuyView> getData() {
        return data;
    }
}
