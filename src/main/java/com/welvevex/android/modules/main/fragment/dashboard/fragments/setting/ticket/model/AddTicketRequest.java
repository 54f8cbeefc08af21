/*
 * Request body for adding a ticket, carrying a reply id, a ticket type code, a subject and
 * content. The two ints start at 0. The strings start empty, and their setters throw on null
 * through Kotlin's checkNotNullParameter, so neither string can become null through this class.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model;

import api.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AddTicketRequest extends ApiRequest {
	private int replyId;

	private int ticketTypeCode;

	private String subject;

	private String content;

	public AddTicketRequest() {
		subject = "";
		content = "";
	}

	public final String getContent() {
		return content;
	}

	public final int getReplyId() {
		return replyId;
	}

	public final String getSubject() {
		return subject;
	}

	public final int getTicketTypeCode() {
		return ticketTypeCode;
	}

	public final void setContent(String content) {
		Intrinsics.checkNotNullParameter(content, "<set-?>");
		this.content = content;
	}

	public final void setReplyId(int replyId) {
		this.replyId = replyId;
	}

	public final void setSubject(String subject) {
		Intrinsics.checkNotNullParameter(subject, "<set-?>");
		this.subject = subject;
	}

	public final void setTicketTypeCode(int ticketTypeCode) {
		this.ticketTypeCode = ticketTypeCode;
	}
}
