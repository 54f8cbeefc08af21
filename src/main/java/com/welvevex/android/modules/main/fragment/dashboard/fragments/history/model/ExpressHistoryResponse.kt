/*
 * Holds one parsed JSON reply of express history: an integer status plus a list of records
 * covering coin, price, amount, wallet transfer and creation time. Gson fills each field from the
 * key named in its SerializedName annotation, so a Kotlin property can be renamed safely, but
 * editing an annotation string breaks the mapping. Every field is nullable.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model

import com.google.gson.annotations.SerializedName

/**
 * Not every constructor parameter has a default, so Gson builds this object without running the
 * constructor. The emptyList default is then skipped, and data is null when the key is missing.
 */
data class ExpressHistoryResponse(
    @field:SerializedName("status")
    var status: Int?,
    @field:SerializedName("data")
    val data: List<Data>? = emptyList()
) {
    /**
     * Codes such as type, walletType and walletSentStatus each sit beside a matching name string
     * from the same record. Money and amount values are Doubles, so they carry binary rounding.
     */
    data class Data(
        @field:SerializedName("id")
        var id: String?,
        @field:SerializedName("coinId")
        var coinId: String?,
        @field:SerializedName("symbol")
        var symbol: String?,
        @field:SerializedName("name")
        var name: String?,
        @field:SerializedName("type")
        var type: Int?,
        @field:SerializedName("typeName")
        var typeName: String?,
        @field:SerializedName("currency")
        var currency: String?,
        @field:SerializedName("price")
        var price: Double?,
        @field:SerializedName("totalPrice")
        var totalPrice: Double?,
        @field:SerializedName("amount")
        var amount: Double?,
        @field:SerializedName("walletType")
        var walletType: Int?,
        @field:SerializedName("walletTypeName")
        var walletTypeName: String?,
        @field:SerializedName("walletAddress")
        var walletAddress: String?,
        @field:SerializedName("walletNetwork")
        var walletNetwork: Int?,
        @field:SerializedName("walletSentStatus")
        var walletSentStatus: Int?,
        @field:SerializedName("walletSentStatusName")
        var walletSentStatusName: String?,
        @field:SerializedName("createdAt")
        var createdAt: String?,
        @field:SerializedName("createdAtFa")
        var createdAtFa: String?,
        @field:SerializedName("transferFee")
        var transferFee: Double?,
        @field:SerializedName("status")
        var status: Int?,
        @field:SerializedName("txHash")
        var txHash: String?,
        @field:SerializedName("icon")
        var icon: String?,
    )
}
