/*
 * Wraps the nullable genealogy list that GetAffiliateResponse carries under its "data" key.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("genealogy")
    val genealogy: List<Genealogy>?
)
