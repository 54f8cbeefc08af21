/*
 * Gson model for pending coin payments: each "data" entry holds an id, amount, expiry and creation
 * strings, and a remaining count.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class GetPendingCoinPaymentListResponse(

        @SerializedName("data")
        var data: List<Data>? = null
) : BaseReponse() {

    /**
     * amount defaults to null while the other fields default to empty or zero, so a missing amount
     * stays distinct from a zero amount.
     */
    data class Data(

            @SerializedName("id")
            val id: String? = "",

            @SerializedName("amount")
            val amount: Double? = null,

            @SerializedName("expiredOn")
            val expiredOn: String? = "",

            @SerializedName("createdOn")
            val createdOn: String? = "",

            @SerializedName("remain")
            val remain: Long? = 0
    ):BaseObservable()
}
