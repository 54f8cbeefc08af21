package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import qc.b_2

data class GetUserSettingResponse(
    @b_2("data")
    val data: List<Data>? = emptyList(),
    @b_2("msg")
    val msg: String? = "",
    @b_2("status")
    val status: Int? = 0
) {
    /**
     * Int defaults of 0 and Boolean defaults of false mean an omitted value cannot be told apart
     * from a real 0 or false.
     */
    data class Data(
        @b_2("ChangesNotify")
        val changesNotify: Boolean? = false,
        @b_2("CreatedOn")
        val createdOn: String? = "",
        @b_2("Theme")
        val theme: Int? = 0,
        @b_2("TwoWayAuth")
        val twoWayAuth: Int? = 0,
        @b_2("FingerprintLogin")
        val fingerprintLogin: Boolean? = false,
        @b_2("UserId")
        val userId: String? = "",
        @b_2("userState")
        val userState: Int? = 0
    )
}
