package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The networks an express purchase can be sent over (status 200 on success).
 */
public class NetworkResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One network: its transfer fee in the coin, and hasTag 1 when an address on it needs a tag.
     */
    public static class Data {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("txFee")
        private Double txFee;

        @SerializedName("hasTag")
        private int hasTag;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Double getTxFee() {
            return txFee;
        }

        public int getHasTag() {
            return hasTag;
        }
    }
}
