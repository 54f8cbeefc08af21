/*
 * Wraps a Gson-parsed percentage response, where msg and status sit beside a single Percentage
 * object that carries buy, sell and total percent values as nullable doubles.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model

import com.google.gson.annotations.SerializedName

class GetPortfoPercentageByIdResponse(
    @SerializedName("data") val data: Percentage = Percentage(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Int? = 0
) {
    data class Percentage(
        @SerializedName("buyPercent") var buyPercent: Double? = 0.0,
        @SerializedName("sellPercent") var sellPercent: Double? = 0.0,
        @SerializedName("totalPercent") var totalPercent: Double? = 0.0
    )
}
