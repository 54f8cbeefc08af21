/*
 * Affiliate reply holding a status code, a message and a Data with the genealogy list, each
 * nullable.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import com.google.gson.annotations.SerializedName

data class GetAffiliateResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Int?
)
