/*
 * Gson model of a price response: a status code, a message and a data payload left as a raw JSON
 * tree.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class GetExpressPrice(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("data")
    var data: JsonObject?
)
