package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model

import com.squareup.moshi.JsonClass
import qc.b_2

/**
 * status is nullable despite its default of 0, so readers must handle both null and 0. A
 * no-argument instance holds an empty data list and an empty msg.
 */
class TransactionWalletHistory(
    @b_2("data")
    val data: List<Data> = listOf(),
    @b_2("msg")
    val msg: String = "",
    @b_2("status")
    val status: Int? = 0,
) {
    /**
     * Every field is nullable with no default, so direct construction must pass all of them.
     * Equality compares every field, so two entries sharing an id but differing in state are
     * unequal.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @b_2("id")
        val id: String?,
        @b_2("type")
        val type: Int?,
        @b_2("amount")
        val amount: Double?,
        @b_2("userId")
        val userId: String?,
        @b_2("coinId")
        val coinId: String?,
        @b_2("transactionDate")
        val transactionDate: String?,
        @b_2("validated")
        val validated: Int?,
        @b_2("state")
        val state: Int?,
        @b_2("createdBy")
        val createdBy: String?,
        @b_2("createdOn")
        val createdOn: String?,
        @b_2("modifiedBy")
        val modifiedBy: String?,
        @b_2("modifiedOn")
        val modifiedOn: String?,
        @b_2("requestId")
        val requestId: String?,
        @b_2("txHash")
        val txHash: String?,
        @b_2("RequestUID")
        val requestUID: String?,
        @b_2("TransactionTypeCode")
        val transactionTypeCode: Int?,
        @b_2("Coin.Name")
        val coinName: String?,
        @b_2("Coin.symbol")
        val coinSymbol: String?,
        @b_2("price")
        val price: Double?,
        @b_2("priceDecimalPoint")
        val priceDecimalPoint: Int?,
        @b_2("USDPriceDecimalPoint")
        val USDPriceDecimalPoint: Int?,
        @b_2("amountDecimalPoint")
        val amountDecimalPoint: Int?,
        @b_2("currencyLabel")
        val currencyLabel: String?
    )
}
