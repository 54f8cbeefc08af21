/*
 * Holds the user-profile reply that Gson fills from JSON, with the profile itself nested as Data
 * under the "data" key and the message and status code beside it. Every constructor parameter has
 * a default, so Kotlin also generates a no-argument constructor. Keys missing from the JSON keep
 * their defaults, while keys sent as explicit null become null. The nested Data is both a data
 * class and a BaseObservable, so it can back data-binding layouts.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import androidx.databinding.BaseObservable
import com.welvevex.android.model.webapi.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty Data rather than null, so a reply without a "data" key still yields a
 * Data whose strings are "" and whose lists are empty.
 */
class GetUserProfileResponse(
        @SerializedName("data") var data: Data? = GetUserProfileResponse.Data(),
        @SerializedName("msg") val msg: String? = "",
        @SerializedName("status") val status: Int? = 0) : ApiResponse() {
    /**
     * equals and hashCode cover every constructor property, including the mutable ones, so
     * changing a field such as email changes the hash of an instance already stored in a hash set
     * or map.
     */
    data class Data(
            @SerializedName("address") var address: String? = "",
            @SerializedName("bankCard") var bankCard: String? = "",
            @SerializedName("bankSheba") var bankSheba: String? = "",
            @SerializedName("createdBy") val createdBy: String? = "",
            @SerializedName("createdOn") val createdOn: String? = "",
            @SerializedName("email") var email: String? = "",
            @SerializedName("firstName") var firstName: String? = "",
            @SerializedName("nickName") var nickName: String? = "",
            @SerializedName("birthDate") var birthDate: String? = "",
            @SerializedName("gender") var gender: Int? = 0,
            @SerializedName("id") val id: String? = "",
            @SerializedName("img") val img: String? = "",
            @SerializedName("lastName") var lastName: String? = "",
            @SerializedName("mobile") var mobile: String? = "",
            @SerializedName("modifiedBy") val modifiedBy: String? = "",
            @SerializedName("modifiedOn") val modifiedOn: String? = "",
            @SerializedName("nationalCode") var nationalCode: String? = "",
            @SerializedName("password") val password: String? = "",
            @SerializedName("phone") var phone: String? = "",
            @SerializedName("role") val role: String? = "",
            @SerializedName("userState") val userState: Int? = 0,
            @SerializedName("token") val token: String? = "",
            @SerializedName("validEmail") val validEmail: Boolean? = false,
            @SerializedName("validMobile") val validMobile: Boolean? = false,
            @SerializedName("verifyCode") val verifyCode: String? = "",
            @SerializedName("verifyCodeExpire") val verifyCodeExpire: String? = "",
            @SerializedName("version_id") val versionId: Int? = 0,
            @SerializedName("tradeValue") val tradeValue: Long? = 0L,
            @SerializedName("tradeCount") val tradeCount: Int? = 0,
            @SerializedName("userBankAccounts") var userBankAccounts: List<BankAccount>? = emptyList(),
            @SerializedName("userBankCards") var userBankCards: List<BankCard>? = emptyList()
    ) : BaseObservable()
}
