package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.b_2

/**
 * Every property has a default, so DataItem() is valid, but each type still admits null, so
 * readers must handle null as well as the empty default.
 */
data class DataItem(

	@b_2("read")
	val read: Boolean? = false,

	@b_2("senderUserId")
	val senderUserId: String? = "",

	@b_2("refreshTime")
	val refreshTime: Int? = 0,

	@b_2("id")
	val id: String? = "",

	@b_2("text")
	val text: String? = "",

	@b_2("createdOn")
	val createdOn: String? = "",

	@b_2("receiverUserId")
	val receiverUserId: String? = ""
)
