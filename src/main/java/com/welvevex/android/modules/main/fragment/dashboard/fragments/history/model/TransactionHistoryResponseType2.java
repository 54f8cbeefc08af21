/*
 * Maps a JSON reply with "data", "msg" and "status" keys into a list of Data records. Each record
 * holds amounts, coin and currency ids, a state, timestamps kept as strings and several reference
 * strings. Gson prefers the no-argument constructors, so every record starts from the defaults set
 * by the masked constructors, and only keys present in the reply replace them. Data fields are all
 * mutable through setters, while the outer list, message and status are final.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class TransactionHistoryResponseType2 {

    @SerializedName("data")
    private final List<Data> data;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("status")
    private final Integer status;

    public TransactionHistoryResponseType2(List<Data> list, String str, Integer num) {
        this.data = list;
        this.msg = str;
        this.status = num;
    }

    public final List<Data> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public TransactionHistoryResponseType2() {
        // Mask 7 defaults data to an empty read-only Kotlin list, msg to "" and status to 0, so a
        // reply without "data" still gives a non-null list.
        this(null, null, null, 7, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public TransactionHistoryResponseType2(List list, String str, Integer num, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? Integer.valueOf(0) : num);
    }

    public static final class Data {

        /**
         * Kept as a String while netAmount, comision and price are Double, so arithmetic on it
         * needs parsing first.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("cardNumber")
        private String cardNumber;

        @SerializedName("coinIcon")
        private String coinIcon;

        /**
         * Held as Long, while the coinId in GetLastTradeOfEachCoinResponse.Stats under the same
         * key is a String.
         */
        @SerializedName("coinId")
        private Long coinId;

        @SerializedName("coinName")
        private String coinName;

        /**
         * The key is spelled "comision" in both the field and the JSON, so the accessors are
         * getComision and setComision.
         */
        @SerializedName("comision")
        private Double comision;

        /**
         * A timestamp kept as the raw string from the reply; this class does no parsing or time
         * zone handling.
         */
        @SerializedName("createdOn")
        private String createdOn;

        /**
         * The field is capitalized but the JSON key is "currencyId"; getCurrencyId and
         * setCurrencyId are the accessors.
         */
        @SerializedName("currencyId")
        private Long CurrencyId;

        /**
         * The key is lowercase "description" though the field is capitalized; access goes through
         * getDescription and setDescription.
         */
        @SerializedName("description")
        private String Description;

        /**
         * The key "factorURL" keeps its uppercase suffix; it defaults to "" like the other
         * reference strings.
         */
        @SerializedName("factorURL")
        private String factorURL;

        @SerializedName("id")
        private Long id;

        @SerializedName("infoAddress")
        private String infoAddress;

        /**
         * Here the JSON key is capitalized "ModifiedOn", while its sibling "createdOn" is not.
         * Gson compares keys case-sensitively, so the exact spelling must be kept.
         */
        @SerializedName("ModifiedOn")
        private String modifiedOn;

        /**
         * netAmount, comision and price default to 0.0 when absent from the reply.
         */
        @SerializedName("netAmount")
        private Double netAmount;

        @SerializedName("paymentRequestId")
        private String paymentRequestId;

        @SerializedName("price")
        private Double price;

        @SerializedName("refId")
        private String refId;

        /**
         * The key is capitalized "Sheba"; a lowercase key in the reply would not fill this field.
         */
        @SerializedName("Sheba")
        private String sheba;

        /**
         * A numeric state kept alongside the stateCodeName and stateName strings; it defaults to
         * 0.
         */
        @SerializedName("state")
        private Integer State;

        @SerializedName("stateCodeName")
        private String stateCodeName;

        @SerializedName("stateName")
        private String stateName;

        @SerializedName("title")
        private String title;

        /**
         * The key is capitalized "TrackingCode" and is matched case-sensitively, like "ModifiedOn"
         * and "Sheba".
         */
        @SerializedName("TrackingCode")
        private String trackingCode;

        /**
         * A String whose default is "0" rather than "", unlike every other string field here.
         */
        @SerializedName("unitPrice")
        private String unitPrice;

        /**
         * userId is a Long here, while TransactionHistoryRequest sends userId as an Integer.
         */
        @SerializedName("userId")
        private Long userId;

        /**
         * Defaults to Boolean.FALSE, so getValidate() is non-null when the key is absent.
         */
        @SerializedName("validate")
        private Boolean validate;

        /**
         * Parameter order differs from field declaration order and fixes the bit positions of the
         * masked constructor: id is bit 1, CurrencyId 2, amount 4, and so on up to trackingCode at
         * 33554432.
         */
        public Data(Long id, Long CurrencyId, String amount, Double netAmount, Double comision, Double price, Long userId, String unitPrice, Long coinId, String coinName, String coinIcon, String title, String description, String createdOn, String modifiedOn, String stateCodeName, String factorURL, Boolean validate, Integer State, String stateName, String refId, String cardNumber, String sheba, String infoAddress, String paymentRequestId, String trackingCode) {
            this.id = id;
            this.CurrencyId = CurrencyId;
            this.amount = amount;
            this.netAmount = netAmount;
            this.comision = comision;
            this.price = price;
            this.userId = userId;
            this.unitPrice = unitPrice;
            this.coinId = coinId;
            this.coinName = coinName;
            this.coinIcon = coinIcon;
            this.title = title;
            this.Description = description;
            this.createdOn = createdOn;
            this.modifiedOn = modifiedOn;
            this.stateCodeName = stateCodeName;
            this.factorURL = factorURL;
            this.validate = validate;
            this.State = State;
            this.stateName = stateName;
            this.refId = refId;
            this.cardNumber = cardNumber;
            this.sheba = sheba;
            this.infoAddress = infoAddress;
            this.paymentRequestId = paymentRequestId;
            this.trackingCode = trackingCode;
        }

        public final String getAmount() {
            return amount;
        }

        public final String getCardNumber() {
            return cardNumber;
        }

        public final String getCoinIcon() {
            return coinIcon;
        }

        public final Long getCoinId() {
            return coinId;
        }

        public final String getCoinName() {
            return coinName;
        }

        public final Double getComision() {
            return comision;
        }

        public final String getCreatedOn() {
            return createdOn;
        }

        public final Long getCurrencyId() {
            return CurrencyId;
        }

        public final String getDescription() {
            return Description;
        }

        public final String getFactorURL() {
            return factorURL;
        }

        public final Long getId() {
            return id;
        }

        public final String getInfoAddress() {
            return infoAddress;
        }

        public final String getModifiedOn() {
            return modifiedOn;
        }

        public final Double getNetAmount() {
            return netAmount;
        }

        public final String getPaymentRequestId() {
            return paymentRequestId;
        }

        public final Double getPrice() {
            return price;
        }

        public final String getRefId() {
            return refId;
        }

        public final String getSheba() {
            return sheba;
        }

        public final Integer getState() {
            return State;
        }

        public final String getStateCodeName() {
            return stateCodeName;
        }

        public final String getStateName() {
            return stateName;
        }

        public final String getTitle() {
            return title;
        }

        public final String getTrackingCode() {
            return trackingCode;
        }

        public final String getUnitPrice() {
            return unitPrice;
        }

        public final Long getUserId() {
            return userId;
        }

        public final Boolean getValidate() {
            return validate;
        }

        /**
         * Accepts any text, including the empty default; nothing here checks that it holds a
         * number.
         */
        public final void setAmount(String str) {
            this.amount = str;
        }

        public final void setCardNumber(String str) {
            this.cardNumber = str;
        }

        public final void setCoinIcon(String str) {
            this.coinIcon = str;
        }

        public final void setCoinId(Long l) {
            this.coinId = l;
        }

        public final void setCoinName(String str) {
            this.coinName = str;
        }

        public final void setComision(Double d) {
            this.comision = d;
        }

        public final void setCreatedOn(String str) {
            this.createdOn = str;
        }

        public final void setCurrencyId(Long l) {
            this.CurrencyId = l;
        }

        public final void setDescription(String str) {
            this.Description = str;
        }

        public final void setFactorURL(String str) {
            this.factorURL = str;
        }

        public final void setId(Long l) {
            this.id = l;
        }

        public final void setInfoAddress(String str) {
            this.infoAddress = str;
        }

        public final void setModifiedOn(String str) {
            this.modifiedOn = str;
        }

        public final void setNetAmount(Double d) {
            this.netAmount = d;
        }

        public final void setPaymentRequestId(String str) {
            this.paymentRequestId = str;
        }

        public final void setPrice(Double d) {
            this.price = d;
        }

        public final void setRefId(String str) {
            this.refId = str;
        }

        public final void setSheba(String str) {
            this.sheba = str;
        }

        public final void setState(Integer num) {
            this.State = num;
        }

        public final void setStateCodeName(String str) {
            this.stateCodeName = str;
        }

        public final void setStateName(String str) {
            this.stateName = str;
        }

        public final void setTitle(String str) {
            this.title = str;
        }

        public final void setTrackingCode(String str) {
            this.trackingCode = str;
        }

        public final void setUnitPrice(String str) {
            this.unitPrice = str;
        }

        public final void setUserId(Long l) {
            this.userId = l;
        }

        public final void setValidate(Boolean bool) {
            this.validate = bool;
        }

        public Data() {
            // Mask 67108863 is 2 to the 26th minus 1, so all 26 bits are set and every parameter
            // takes its default.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108863, null);
        }

        // Each set bit of i replaces the matching argument with its default value.
        public Data(Long l, Long l2, String str, Double d, Double d2, Double d3, Long l3, String str2, Long l4, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Boolean bool, Integer num, String str11, String str12, String str13, String str14, String str15, String str16, String str17, int i, DefaultConstructorMarker marker) {
            // Defaults go by type: Long ids 0, Double amounts 0.0, strings "", validate FALSE and
            // State 0. The one exception is unitPrice at bit 128, so mask 128 alone changes only
            // unitPrice, to "0", and passes the other 25 arguments through.
            this((i & 1) != 0 ? Long.valueOf(0L) : l, (i & 2) != 0 ? Long.valueOf(0L) : l2, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? Double.valueOf(0.0d) : d, (i & 16) != 0 ? Double.valueOf(0.0d) : d2, (i & 32) != 0 ? Double.valueOf(0.0d) : d3, (i & 64) != 0 ? Long.valueOf(0L) : l3, (i & 128) != 0 ? "0" : str2, (i & 256) != 0 ? Long.valueOf(0L) : l4, (i & 512) != 0 ? "" : str3, (i & 1024) != 0 ? "" : str4, (i & 2048) != 0 ? "" : str5, (i & 4096) != 0 ? "" : str6, (i & 8192) != 0 ? "" : str7, (i & 16384) != 0 ? "" : str8, (i & 32768) != 0 ? "" : str9, (i & 65536) != 0 ? "" : str10, (i & 131072) != 0 ? Boolean.FALSE : bool, (i & 262144) != 0 ? Integer.valueOf(0) : num, (i & 524288) != 0 ? "" : str11, (i & 1048576) != 0 ? "" : str12, (i & 2097152) != 0 ? "" : str13, (i & 4194304) != 0 ? "" : str14, (i & 8388608) != 0 ? "" : str15, (i & 16777216) != 0 ? "" : str16, (i & 33554432) != 0 ? "" : str17);
        }
    }
}
