/*
 * Gson model for a list of markets: each entry of the JSON "data" array becomes a Data row with
 * symbol, name, price precision, base coin id and price, and a color string, observable for data
 * binding.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class GetPairedMarketsResponse(
        @SerializedName("data")
        var data :List<Data>? = emptyList()
) : BaseReponse(){

    /**
     * Only color is a var, so it alone can be reassigned after parsing, for example to restyle a
     * row.
     */
    data class Data(
            @SerializedName("symbol")
            val symbol: String? = "",

            @SerializedName("name")
            val name: String? = "",

            @SerializedName("decimalPrice")
            val decimalPrice: Int? = 0,

            @SerializedName("baseCoinId")
            val baseCoinId: Int? = 0,

            @SerializedName("baseCoinPrice")
            val baseCoinPrice: Double? = 0.0,

            @SerializedName("color")
            var color: String? = ""
    ):BaseObservable()
}
