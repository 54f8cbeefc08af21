/*
 * Gson model for a coin-payment status reply whose data object carries a wallet address, access
 * and request flags, state fields and a trade value.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class CheckUserCoinPaymentStatusResponse(
    @SerializedName("data")
    var data: Data? = Data()
) : BaseReponse() {
    data class Data(
        @SerializedName("walletAddress")
        val walletAddress: String? = "",
        @SerializedName("canRequestForAccess")
        val canRequestForAccess: Boolean? = false,
        @SerializedName("hasAccess")
        val hasAccess: Boolean? = false,
        @SerializedName("hasRequest")
        val hasRequest: Boolean? = false,
        @SerializedName("stateName")
        val stateName: String? = "",
        @SerializedName("tradeValue")
        val tradeValue: String? = "",
        @SerializedName("userState")
        val userState: Int? = 0
    ) : BaseObservable()
}
