/*
 * Gson model for a rank reply: a status and message around a nullable list of rank entries.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model

import com.google.gson.annotations.SerializedName

class GetUserRankResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) {
    /**
     * All parameters have defaults, so Kotlin adds a no-argument constructor and Gson keeps these
     * defaults for absent keys.
     */
    data class Data(
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("color")
        val color: String? = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("rankTypeCode")
        val rankTypeCode: Int = 0,
    )
}
