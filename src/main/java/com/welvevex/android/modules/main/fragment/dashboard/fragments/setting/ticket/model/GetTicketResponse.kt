package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model

import qc.b_2

/**
 * Same shape as GetTicketBoxResponse: with no arguments it holds an empty list, an empty msg and
 * status 0.
 */
data class GetTicketResponse(
    @b_2("data")
    val `data`: List<Data?>? = listOf(),
    @b_2("msg")
    val msg: String? = "",
    @b_2("status")
    val status: Int? = 0
) {
    /**
     * Unlike the box entry, this carries hierarchy and topMessageId, both defaulting to empty
     * strings.
     */
    data class Data(
        @b_2("Content")
        val content: String? = "",
        @b_2("CreatedOn")
        val createdOn: String? = "",
        @b_2("hierarchy")
        val hierarchy: String? = "",
        @b_2("Id")
        val id: String? = "",
        @b_2("ReplyId")
        val replyId: String? = "",
        @b_2("SenderId")
        val senderId: String? = "",
        @b_2("Subject")
        val subject: String? = "",
        @b_2("TicketTypeCode")
        val ticketTypeCode: Int? = 0,
        @b_2("TicketTypeCodeName")
        val ticketTypeCodeName: String? = "",
        @b_2("TicketStateCode")
        val ticketStateCode: Int? = 0,
        @b_2("TicketStateCodeName")
        val ticketStateCodeName: String? = "",
        @b_2("TopMessageId")
        val topMessageId: String? = ""
    )
}
