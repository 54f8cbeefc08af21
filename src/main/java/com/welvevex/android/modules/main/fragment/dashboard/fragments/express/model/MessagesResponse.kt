package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model

import json.JsonName

/**
 * Each property binds to the JSON key in its JsonName; all are nullable, including the list.
 */
data class MessagesResponse(
    @JsonName("status")
    var status: Int?,
    @JsonName("data")
    var data: List<Data>?
) {
    /**
     * isForce is an Int, not a Boolean; dates stay as unparsed strings.
     */
    data class Data(
        @JsonName("id")
        var id: String?,
        @JsonName("coinId")
        var coinId: String?,
        @JsonName("title")
        var title: String?,
        @JsonName("body")
        var body: String?,
        @JsonName("buyOrSell")
        var buyOrSell: String?,
        @JsonName("type")
        var type: String?,
        @JsonName("isForce")
        var isForce: Int?,
        @JsonName("createdAt")
        var createdAt: String?,
        @JsonName("updatedAt")
        var updatedAt: String?
    )
}
