package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model

import qc.b_2

/**
 * All fields have defaults, so a no-argument instance has an empty list, an empty msg and status
 * 0.
 */
data class GetTicketBoxResponse(
    @b_2("data")
    val data: List<Data?>? = listOf(),
    @b_2("msg")
    val msg: String? = "",
    @b_2("status")
    val status: Int? = 0
) {
    /**
     * Entries in data may be null, so callers must skip them.
     */
    data class Data(
        @b_2("Content")
        val content: String? = "",
        @b_2("CreatedOn")
        val createdOn: String? = "",
        @b_2("Id")
        val id: String? = "",
        @b_2("ReplyId")
        val replyId: String? = "",
        @b_2("SenderId")
        val senderId: String? = "",
        @b_2("Subject")
        val subject: String? = "",
        @b_2("TicketStateCode")
        val TicketStateCode: Int? = 0,
        @b_2("TicketStateCodeName")
        val TicketStateCodeName: String? = "",
        @b_2("TicketTypeCode")
        val ticketTypeCode: Int? = 0,
        @b_2("TicketTypeCodeName")
        val ticketTypeCodeName: String? = ""
    )
}
