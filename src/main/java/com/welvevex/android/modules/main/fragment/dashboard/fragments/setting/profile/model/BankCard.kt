/*
 * Bank card record filled by Gson, where key "id" maps to userBankCardId and every field is
 * nullable.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import com.google.gson.annotations.SerializedName

data class BankCard(
    @SerializedName("id")
    var userBankCardId: Long?,
    @SerializedName("bankName")
    var bankName: String?,
    @SerializedName("cardNumber")
    var cardNumber: String?,
    @SerializedName("stateCode")
    var stateCode: Int?,
    @SerializedName("stateCodeName")
    val stateCodeName: String?
){
    /**
     * A body property, so data-class equals, hashCode and copy leave it out.
     */
    var edited = false
}
