/*
 * Models a ticket-list reply that Gson fills from JSON: a status code, a message and a list of
 * ticket entries, with each key taken from its annotation.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON keep these defaults, but an explicit JSON null still gives null.
 */
data class GetTicketBoxResponse(
    @SerializedName("data")
    val data: List<Data?>? = listOf(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) {
    data class Data(
        @SerializedName("Content")
        val content: String? = "",
        @SerializedName("CreatedOn")
        val createdOn: String? = "",
        @SerializedName("Id")
        val id: String? = "",
        @SerializedName("ReplyId")
        val replyId: String? = "",
        @SerializedName("SenderId")
        val senderId: String? = "",
        @SerializedName("Subject")
        val subject: String? = "",
        @SerializedName("TicketStateCode")
        val TicketStateCode: Int? = 0,
        @SerializedName("TicketStateCodeName")
        val TicketStateCodeName: String? = "",
        @SerializedName("TicketTypeCode")
        val ticketTypeCode: Int? = 0,
        @SerializedName("TicketTypeCodeName")
        val ticketTypeCodeName: String? = ""
    )
}
