package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.b_2

/**
 * Data defaults to an empty list yet may still be null.
 */
data class UserMessageGetAllResponse(

	@b_2("msg")
	val msg: String? = "",

	@b_2("data")
	val data: List<DataItem>? = emptyList(),

	@b_2("status")
	val status: Int? = 0
)
