/*
 * Maps a JSON reply of status, msg and one data object; Data carries id, title, type, a string
 * value1, a nested Value2 with baseUrl and unicode, and a token.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCoinCharts(
        @Expose
        @SerializedName("status")
        val status: Int?,
        @Expose
        @SerializedName("msg")
        val msg: String?,
        @Expose
        @SerializedName("data")
        val data: Data?
) {
    data class Data(
            @Expose
            @SerializedName("id")
            val id: Int?,
            @Expose
            @SerializedName("title")
            val title: String?,
            @Expose
            @SerializedName("type")
            val type: String?,
            @Expose
            @SerializedName("value1")
            val value1: String?,
            @Expose
            @SerializedName("value2")
            val value2: Value2?,
            @Expose
            @SerializedName("token")
            val token: String?
    ) {
        data class Value2(
                @Expose
                @SerializedName("baseUrl")
                val baseUrl: String?,
                @Expose
                @SerializedName("unicode")
                val unicode: String?
        )
    }
}
