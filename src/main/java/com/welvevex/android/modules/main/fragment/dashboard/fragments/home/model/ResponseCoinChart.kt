package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.a_2
import qc.b_2

data class ResponseCoinChart(

    @field:a_2
    @field:b_2("status")
    val status: Int?,

    @field:a_2
    @field:b_2("msg")
    val msg: String?,

    @field:a_2
    @field:b_2("data")
    val data: Data?
) {
    /**
     * Here id is an Int, whereas DataItem.id is a String.
     */
    data class Data(

        @field:a_2
        @field:b_2("id")
        val id: Int?,

        @field:a_2
        @field:b_2("title")
        val title: String?,

        @field:a_2
        @field:b_2("type")
        val type: String?,

        @field:a_2
        @field:b_2("value1")
        val value1: String?,

        @field:a_2
        @field:b_2("value2")
        val value2: String?,

        @field:a_2
        @field:b_2("token")
        val token: String?
    )
}
