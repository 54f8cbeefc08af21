package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import androidx.databinding.a_2
import com.welvevex.android.model.webapi.ApiResponse
import qc.b_2

/**
 * Defaults apply only to omitted arguments; an explicit null stays null, so readers must handle
 * null as well as empty.
 */
class GetUserRankResponse(
    @b_2("data")
    val data: List<Data>? = emptyList(),
    @b_2("msg")
    val msg: String? = "",
    @b_2("status")
    val status: Int? = 0
) : ApiResponse() {
    /**
     * TotalAmount and TotalTrade are strings while Commision is a Double, so they need parsing
     * before arithmetic.
     */
    data class Data(
        @b_2("Commision")
        val commision: Double? = 0.0,
        @b_2("Id")
        val id: String? = "",
        @b_2("modifiedOn")
        val modifiedOn: String? = "",
        @b_2("RankTypeCode")
        val rankTypeCode: Int? = 0,
        @b_2("RankTypeCodeName")
        val rankTypeCodeName: String? = "",
        @b_2("TotalAmount")
        val totalAmount: String? = "",
        @b_2("TotalTrade")
        val totalTrade: String? = ""
    ) : a_2()
}
