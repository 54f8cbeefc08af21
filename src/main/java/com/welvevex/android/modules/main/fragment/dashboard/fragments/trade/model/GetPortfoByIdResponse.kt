/*
 * Holds a Gson-parsed portfolio lookup response: msg and status beside a list of Portfo records,
 * each carrying amounts, prices, a growth percentage, a transaction date, a type code and decimal
 * settings.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model

import com.google.gson.annotations.SerializedName

class GetPortfoByIdResponse(
    @SerializedName("data") val data: List<Portfo> = emptyList(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Int? = 0
) {
    /**
     * All fields except isDecimal are var and can be reassigned after parsing, and as a data class
     * two entries with equal fields compare equal.
     */
    data class Portfo(
        @SerializedName("id") var id: Long? = 0,
        @SerializedName("saleAmount") var saleAmount: Double? = 0.0,
        @SerializedName("buyAmount") var buyAmount: Double? = 0.0,
        @SerializedName("amount") var amount: Double? = 0.0,
        @SerializedName("growPercent") var growPercent: Double? = 0.0,
        @SerializedName("lastPrice") var lastPrice: Double? = 0.0,
        @SerializedName("price") var price: Double? = 0.0,
        @SerializedName("transactionDate") var transactionDate: String? = "",
        @SerializedName("name") var name: String? = "",
        @SerializedName("requestUID") var requestUID: String? = "",
        @SerializedName("type") var type: Int? = 0,
        @SerializedName("isDecimal") val isDecimal: Boolean? = false,
        @SerializedName("decimalPoint") var decimalPoint: Int? = 0
    )
}
