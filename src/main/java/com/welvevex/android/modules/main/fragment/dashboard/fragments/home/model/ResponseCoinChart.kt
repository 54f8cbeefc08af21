/*
 * Wraps a coin chart reply, with a status code and a message around one nested Data record parsed
 * by Gson.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCoinChart(

    @field:Expose
    @field:SerializedName("status")
    val status: Int?,

    @field:Expose
    @field:SerializedName("msg")
    val msg: String?,

    @field:Expose
    @field:SerializedName("data")
    val data: Data?
) {
    data class Data(

        @field:Expose
        @field:SerializedName("id")
        val id: Int?,

        @field:Expose
        @field:SerializedName("title")
        val title: String?,

        @field:Expose
        @field:SerializedName("type")
        val type: String?,

        @field:Expose
        @field:SerializedName("value1")
        val value1: String?,

        @field:Expose
        @field:SerializedName("value2")
        val value2: String?,

        @field:Expose
        @field:SerializedName("token")
        val token: String?
    )
}
