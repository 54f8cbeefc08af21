package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model;

import com.google.gson.annotations.SerializedName;

/**
 * The outcome of an express trade (status 200 on success): the unit price, the total paid or
 * received in toman, and the coin amount.
 */
public class ResponseExpressAction {

    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("price")
    private Double price;

    @SerializedName("totalPrice")
    private Double totalPrice;

    @SerializedName("amount")
    private Double amount;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Double getPrice() {
        return price;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getAmount() {
        return amount;
    }
}
