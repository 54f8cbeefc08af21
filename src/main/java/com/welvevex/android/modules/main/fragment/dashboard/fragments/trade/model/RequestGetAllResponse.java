/*
 * Gson fills the response and its orders from JSON by @SerializedName keys. Only the nested Data
 * is Parcelable, so a single order can go into a Bundle or Intent while the outer response cannot.
 * Each Data field is written with writeValue and read back with readValue in one fixed order, and
 * that shared order is what keeps the round trip correct.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One side of a market's order book: the open buy or sell orders, by REST or by the main socket.
 */
public class RequestGetAllResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    /**
     * Null when the key is absent, so a missing list and an empty book look different to callers.
     */
    @SerializedName("data")
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * An open order: amount and price as decimal text, expireDate as "yyyy-MM-ddTHH:mm:ss" or
     * null, the coin's decimal places, and the trader who placed it (rank, trade count, name,
     * picture).
     */
    public static class Data implements Parcelable {

        @SerializedName("id")
        private String id;

        @SerializedName("coinId")
        private String coinId;

        @SerializedName("coinName")
        private String coinName;

        @SerializedName("icon")
        private String icon;

        @SerializedName("amount")
        private String amount;

        @SerializedName("price")
        private String price;

        @SerializedName("expireDate")
        private String expireDate;

        @SerializedName("userId")
        private String userId;

        @SerializedName("userName")
        private String userName;

        @SerializedName("userImage")
        private String userImage;

        /**
         * Like every field here this Integer is boxed and may be null after deserialization or a
         * parcel round trip; unboxing it into an int throws NullPointerException.
         */
        @SerializedName("userRank")
        private Integer userRank;

        @SerializedName("userTradeCount")
        private Integer userTradeCount;

        @SerializedName("decimalAmount")
        private Integer decimalAmount;

        /**
         * Gson builds instances through this no-arg constructor; the Parcel constructor serves
         * only CREATOR.
         */
        public Data() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. readValue returns each
         * value with the type it was written as, so swapping two String reads such as amount and
         * price would silently exchange them, while reading a String into an Integer field fails
         * with ClassCastException. A null class loader is enough because only String and Integer
         * values are read.
         */
        protected Data(Parcel in) {
            id = (String) in.readValue(null);
            coinId = (String) in.readValue(null);
            coinName = (String) in.readValue(null);
            icon = (String) in.readValue(null);
            amount = (String) in.readValue(null);
            price = (String) in.readValue(null);
            expireDate = (String) in.readValue(null);
            userId = (String) in.readValue(null);
            userName = (String) in.readValue(null);
            userImage = (String) in.readValue(null);
            userRank = (Integer) in.readValue(null);
            userTradeCount = (Integer) in.readValue(null);
            decimalAmount = (Integer) in.readValue(null);
        }

        /**
         * writeValue tags each value with its type and accepts null, so every field, set or not,
         * takes one slot and an unset field comes back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeValue(coinId);
            dest.writeValue(coinName);
            dest.writeValue(icon);
            dest.writeValue(amount);
            dest.writeValue(price);
            dest.writeValue(expireDate);
            dest.writeValue(userId);
            dest.writeValue(userName);
            dest.writeValue(userImage);
            dest.writeValue(userRank);
            dest.writeValue(userTradeCount);
            dest.writeValue(decimalAmount);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * Android finds the Parcelable factory by this public static field named CREATOR; renaming
         * it breaks reading a Data back from a Parcel.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getCoinId() {
            return coinId;
        }

        public String getCoinName() {
            return coinName;
        }

        public String getIcon() {
            return icon;
        }

        public String getAmount() {
            return amount;
        }

        public String getPrice() {
            return price;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public Integer getUserRank() {
            return userRank;
        }

        public Integer getUserTradeCount() {
            return userTradeCount;
        }

        public Integer getDecimalAmount() {
            return decimalAmount;
        }
    }
}
