/*
 * Profile image reply built on ApiResponse, whose nested Data describes the stored image file and
 * extends BaseObservable for data binding.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model

import androidx.databinding.BaseObservable
import com.welvevex.android.model.webapi.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance has status 0, an empty msg and a Data of empty
 * strings with reasonCode 0.
 */
class GetUserProfileImageResponse(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("msg")
    var msg: String? = "",
    @SerializedName("data")
    var data: Data? = Data()
): ApiResponse(){

    /**
     * This nested Data, not the package-level one, is what the outer default Data() builds.
     */
    data class Data(
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("userId")
        val userId: String? = "",
        @SerializedName("fileAddress")
        var fileAddress: String? = "",
        @SerializedName("extension")
        var extension: String? = "",
        @SerializedName("reasonCode")
        var reasonCode: Int? = 0,
        @SerializedName("modifiedBy")
        val modifiedBy: String? = "",
        @SerializedName("modifiedOn")
        val modifiedOn: String? = "",
        @SerializedName("CreatedOn")
        val CreatedOn: String? = ""
    ): BaseObservable()
}
