/*
 * Models a ticket reply that Gson parses, with a status, a message and a list of entries; each
 * entry also carries hierarchy and TopMessageId fields.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements are nullable, and a JSON null overrides the empty-list default,
 * so callers must null-check both.
 */
data class GetTicketResponse(
    @SerializedName("data")
    val `data`: List<Data?>? = listOf(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) {
    /**
     * Each entry holds the numeric type and state codes and their name strings, read from separate
     * JSON keys.
     */
    data class Data(
        @SerializedName("Content")
        val content: String? = "",
        @SerializedName("CreatedOn")
        val createdOn: String? = "",
        @SerializedName("hierarchy")
        val hierarchy: String? = "",
        @SerializedName("Id")
        val id: String? = "",
        @SerializedName("ReplyId")
        val replyId: String? = "",
        @SerializedName("SenderId")
        val senderId: String? = "",
        @SerializedName("Subject")
        val subject: String? = "",
        @SerializedName("TicketTypeCode")
        val ticketTypeCode: Int? = 0,
        @SerializedName("TicketTypeCodeName")
        val ticketTypeCodeName: String? = "",
        @SerializedName("TicketStateCode")
        val ticketStateCode: Int? = 0,
        @SerializedName("TicketStateCodeName")
        val ticketStateCodeName: String? = "",
        @SerializedName("TopMessageId")
        val topMessageId: String? = ""
    )
}
