/*
 * Carries a trader profile response parsed by Gson, where msg and status wrap one Data object
 * describing the trader.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model

import com.google.gson.annotations.SerializedName

class GetTraderProfileResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Int? = 0
) {
    /**
     * Every field is nullable, so readers must handle absent values, and the JSON key nickName is
     * read into the property nickname.
     */
    data class Data(
        @SerializedName("rankTypeCode") val rankTypeCode: Int?,
        @SerializedName("comision") val comision: Double?,
        @SerializedName("userImage") val userImage: String?,
        @SerializedName("nickName") val nickname: String?,
        @SerializedName("favoriteCoin") val favoriteCoin: String?,
        @SerializedName("joinDate") val joinDate: String? = "",
        @SerializedName("state") val state: Int?
    )
}
