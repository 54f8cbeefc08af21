/*
 * Gson model of a response holding a status code and a list of message entries. Every field is
 * nullable, so a key missing from the JSON arrives as null instead of failing the parse.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("data")
    var data: List<Data>?
) {
    /**
     * One message entry: isForce is read as a number, and the timestamps stay as unparsed strings.
     */
    data class Data(
        @SerializedName("id")
        var id: String?,
        @SerializedName("coinId")
        var coinId: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("body")
        var body: String?,
        @SerializedName("buyOrSell")
        var buyOrSell: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("isForce")
        var isForce: Int?,
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("updatedAt")
        var updatedAt: String?
    )
}
