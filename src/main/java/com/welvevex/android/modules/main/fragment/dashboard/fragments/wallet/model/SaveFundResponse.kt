/*
 * Holds the fundRequestId parsed from the data object; data starts as a Data whose id is 0.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class SaveFundResponse(
        @SerializedName("data")
        var data: Data? = Data()
) : BaseReponse() {

    data class Data(
            @SerializedName("fundRequestId")
            val fundRequestId: Long? = 0
    ):BaseObservable()
}
