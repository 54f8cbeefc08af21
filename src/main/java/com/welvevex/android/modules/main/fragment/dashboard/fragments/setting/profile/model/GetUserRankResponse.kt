/*
 * Models a user rank reply that Gson fills by SerializedName key; the outer class holds status,
 * message and rank rows, and each Data row extends BaseObservable for data binding.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import androidx.databinding.BaseObservable
import com.welvevex.android.model.webapi.ApiResponse
import com.google.gson.annotations.SerializedName

class GetUserRankResponse(
    @SerializedName("data")
    val data: List<Data>? = emptyList(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) : ApiResponse() {
    /**
     * Keys must match the server's spelling and case exactly, such as Commision and modifiedOn;
     * totals arrive as strings, not numbers.
     */
    data class Data(
        @SerializedName("Commision")
        val commision: Double? = 0.0,
        @SerializedName("Id")
        val id: String? = "",
        @SerializedName("modifiedOn")
        val modifiedOn: String? = "",
        @SerializedName("RankTypeCode")
        val rankTypeCode: Int? = 0,
        @SerializedName("RankTypeCodeName")
        val rankTypeCodeName: String? = "",
        @SerializedName("TotalAmount")
        val totalAmount: String? = "",
        @SerializedName("TotalTrade")
        val totalTrade: String? = ""
    ) : BaseObservable()
}
