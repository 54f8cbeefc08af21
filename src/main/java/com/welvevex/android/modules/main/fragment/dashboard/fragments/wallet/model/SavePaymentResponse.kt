/*
 * Holds the mutable url and refId from the data object; unlike its siblings the outer class is not
 * a data class, so it lacks generated equals and copy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class SavePaymentResponse(
        @SerializedName("data")
        var data: Data? = Data()
) : BaseReponse() {

    data class Data(
            @SerializedName("url")
            var url: String? = "",

            @SerializedName("refId")
            var refId: String? = ""
    ):BaseObservable()
}
