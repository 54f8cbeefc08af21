/*
 * Models a user settings reply that Gson fills by SerializedName key, holding status, message and
 * a list of setting rows.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON keep these defaults, while explicit JSON nulls still become null.
 */
data class GetUserSettingResponse(
    @SerializedName("data")
    val data: List<Data>? = emptyList(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) {
    data class Data(
        @SerializedName("ChangesNotify")
        val changesNotify: Boolean? = false,
        @SerializedName("CreatedOn")
        val createdOn: String? = "",
        @SerializedName("Theme")
        val theme: Int? = 0,
        @SerializedName("TwoWayAuth")
        val twoWayAuth: Int? = 0,
        @SerializedName("FingerprintLogin")
        val fingerprintLogin: Boolean? = false,
        @SerializedName("UserId")
        val userId: String? = "",
        @SerializedName("userState")
        val userState: Int? = 0
    )
}
