/*
 * Holds the wallet response that Gson parses from JSON: a top-level status and message, and a list
 * of per-entry records that each carry identity, display, capability, balance, fee and limit
 * fields. Parsing fills every property by key through the @SerializedName annotations, not by
 * constructor order. All properties are nullable vars, so any key missing from the JSON leaves its
 * property null. Callers have to null-check each value before using it, and code can change any
 * value after parsing.
 */
package com.welvevex.android.modules.main.model

import com.google.gson.annotations.SerializedName

/**
 * The data list can be null or empty, so code that reads the entries should handle both cases
 * before indexing into it. Because this is a data class, equals and hashCode compare status, msg
 * and the whole list entry by entry, so two responses are equal only when every nested field
 * matches.
 */
data class ResponseWalletNew (
    @SerializedName("status")
    var status: Int?,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("data")
    var data: List<Data>?,
) {
    /**
     * Gson matches JSON keys exactly, including case, so the annotations are what bind keys such
     * as "Suspend", "OrderIndex" and "UserId" to the lower-camel properties. If one of those
     * annotations were removed, that property would stay null. The same holds for the ex_ prefixed
     * keys, which map to the camel-case ex properties. Some amounts, such as finalBalance,
     * blockedCoinRemain, blockedRemain and minValueForwithdraw, are kept as strings, while usd,
     * irr, txFee and the ex_ amounts are numbers. Callers therefore parse the string amounts
     * themselves before doing any arithmetic.
     */
    data class Data(
        @SerializedName("id")
        var id: String?,
        @SerializedName("userState")
        var userState: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("color")
        var color: String?,
        @SerializedName("symbol")
        var symbol: String?,
        @SerializedName("englishName")
        var englishName: String?,
        @SerializedName("state")
        var state: Int?,
        @SerializedName("icon")
        var icon: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("hasWallet")
        var hasWallet: Boolean?,
        @SerializedName("hasMarket")
        var hasMarket: Boolean?,
        @SerializedName("hasTag")
        var hasTag: Boolean?,
        @SerializedName("canSell")
        var canSell: Boolean?,
        @SerializedName("canBuy")
        var canBuy: Boolean?,
        @SerializedName("canSend")
        var canSend: Boolean?,
        @SerializedName("canReceive")
        var canReceive: Boolean?,
        @SerializedName("isDecimal")
        var isDecimal: Boolean?,
        @SerializedName("decimalPoint")
        var decimalPoint: Int?,
        @SerializedName("burnPercent")
        var burnPercent: Int?,
        @SerializedName("coinId")
        var coinId: String?,
        @SerializedName("walletAddress")
        var walletAddress: String?,
        @SerializedName("Suspend")
        var suspend: Boolean?,
        @SerializedName("usd")
        var usd: Double?,
        @SerializedName("decimalPointNumber")
        var decimalPointNumber: Int?,
        @SerializedName("finalBalance")
        var finalBalance: String?,
        @SerializedName("finalBalanceString")
        var finalBalanceString: String?,
        @SerializedName("finalBalanceDecimalPoint")
        var finalBalanceDecimalPoint: Int?,
        @SerializedName("tag")
        var tag: String?,
        @SerializedName("OrderIndex")
        var orderIndex: Int?,
        @SerializedName("txFee")
        var txFee: Double?,
        @SerializedName("minValueForwithdraw")
        var minValueForwithdraw: String?,
        @SerializedName("marketMessageTypeCode")
        var marketMessageTypeCode: Int?,
        @SerializedName("isForceMarketMessage")
        var isForceMarketMessage: Boolean?,
        @SerializedName("irr")
        var irr: Double?,
        @SerializedName("UserId")
        var userId: String?,
        @SerializedName("blockedCoinRemain")
        var blockedCoinRemain: String?,
        @SerializedName("remain")
        var remain: Int?,
        @SerializedName("blockedRemain")
        var blockedRemain: String?,
        @SerializedName("canCoinPayment")
        var canCoinPayment: Boolean?,
        @SerializedName("decimalAmount")
        var decimalAmount: Int?,
        @SerializedName("ex_buyMinPriceToman")
        var exBuyMinPriceToman: Int?,
        @SerializedName("ex_buyMaxPriceToman")
        var exBuyMaxPriceToman: Int?,
        @SerializedName("ex_buyMinAmountCoin")
        var exBuyMinAmountCoin: Double?,
        @SerializedName("ex_buyMaxAmountCoin")
        var exBuyMaxAmountCoin: Double?,
        @SerializedName("ex_buyFeePercent")
        var exBuyFeePercent: Double?,
        @SerializedName("ex_buyLimitSource")
        var exBuyLimitSource: Int?,
        @SerializedName("ex_isBuyEnable")
        var exIsBuyEnable: Boolean?,
        @SerializedName("ex_sellMinPriceToman")
        var exSellMinPriceToman: Int?,
        @SerializedName("ex_sellMaxPriceToman")
        var exSellMaxPriceToman: Int?,
        @SerializedName("ex_sellMinAmountCoin")
        var exSellMinAmountCoin: Double?,
        @SerializedName("ex_sellMaxAmountCoin")
        var exSellMaxAmountCoin: Double?,
        @SerializedName("ex_sellFeePercent")
        var exSellFeePercent: Double?,
        @SerializedName("ex_sellLimitSource")
        var exSellLimitSource: Int?,
        @SerializedName("ex_isSellEnable")
        var exIsSellEnable: Boolean?,
        @SerializedName("ex_broker")
        var exBroker: Int?,
        @SerializedName("ex_orderIndex")
        var exOrderIndex: String?,
        @SerializedName("ex_alterWalletStatus")
        var exAlterWalletStatus: Boolean?,
        @SerializedName("ex_transferFee")
        var exTransferFee: Double?
    )
}
