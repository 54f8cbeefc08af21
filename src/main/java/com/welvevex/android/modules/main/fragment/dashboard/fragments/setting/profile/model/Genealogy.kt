/*
 * One genealogy entry read by Gson; the keys "Id", "Name" and "ParentId" are capitalised, unlike
 * the rest.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Only joinDate has a default, an empty string, used when Kotlin code omits it.
 */
data class Genealogy(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("inviteeCode")
    val inviteeCode: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("ParentId")
    val parentId: Int?,
    @SerializedName("tradeCount")
    val tradeCount: Int?,
    @SerializedName("incomeForMe")
    val incomeForMe: Long?,
    @SerializedName("joinDate")
    val joinDate: String? = ""
)
