/*
 * Holds a parsed wallet transaction history response: a list of transaction records, a message and
 * a status code. Gson fills each field from the JSON key in its SerializedName annotation, and
 * Data also gets a Moshi-generated adapter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * response missing data, msg or status keeps the empty list, empty string or zero.
 */
class TransactionWalletHistory(
    @SerializedName("data")
    val data: List<Data> = listOf(),
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("status")
    val status: Int? = 0,
) {
    /**
     * Every field is nullable and has no default, so a missing key leaves null and callers must
     * check each value. Gson reads keys such as Coin.Name as literal names with a dot, not as
     * paths into a nested Coin object.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("coinId")
        val coinId: String?,
        @SerializedName("transactionDate")
        val transactionDate: String?,
        @SerializedName("validated")
        val validated: Int?,
        @SerializedName("state")
        val state: Int?,
        @SerializedName("createdBy")
        val createdBy: String?,
        @SerializedName("createdOn")
        val createdOn: String?,
        @SerializedName("modifiedBy")
        val modifiedBy: String?,
        @SerializedName("modifiedOn")
        val modifiedOn: String?,
        @SerializedName("requestId")
        val requestId: String?,
        @SerializedName("txHash")
        val txHash: String?,
        @SerializedName("RequestUID")
        val requestUID: String?,
        @SerializedName("TransactionTypeCode")
        val transactionTypeCode: Int?,
        @SerializedName("Coin.Name")
        val coinName: String?,
        @SerializedName("Coin.symbol")
        val coinSymbol: String?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("priceDecimalPoint")
        val priceDecimalPoint: Int?,
        @SerializedName("USDPriceDecimalPoint")
        val USDPriceDecimalPoint: Int?,
        @SerializedName("amountDecimalPoint")
        val amountDecimalPoint: Int?,
        @SerializedName("currencyLabel")
        val currencyLabel: String?
    )
}
