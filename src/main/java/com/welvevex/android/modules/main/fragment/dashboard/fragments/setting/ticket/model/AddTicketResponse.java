/*
 * Reply to adding a ticket, with fields mapped by Gson's SerializedName to the JSON keys data, msg
 * and status. The three-argument constructor stores whatever it is given, nulls included.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class AddTicketResponse {
	@SerializedName("data")
	private final String data;

	@SerializedName("msg")
	private final String msg;

	@SerializedName("status")
	private final Integer status;

	public AddTicketResponse() {
		// Mask 7 sets bits 1, 2 and 4, so this yields data null, msg "" and status 0.
		this(null, null, null, 7, null);
	}

	public AddTicketResponse(String str, String str2, Integer n) {
		data = str;
		msg = str2;
		status = n;
	}

	public final String getData() {
		return data;
	}

	public final String getMsg() {
		return msg;
	}

	public final Integer getStatus() {
		return status;
	}

	// Default-argument constructor: each set bit of mask selects the default value for that parameter
	public AddTicketResponse(String str, String str2, Integer n, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? "" : str2, (mask & 4) != 0 ? Integer.valueOf(0) : n);
	}

}
