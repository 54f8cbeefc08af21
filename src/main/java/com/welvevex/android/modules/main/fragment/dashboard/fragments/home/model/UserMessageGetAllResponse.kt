/*
 * Reply carrying DataItem messages; data defaults to an empty list when absent, yet a JSON null
 * still sets it to null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

data class UserMessageGetAllResponse(

	@SerializedName("msg")
	val msg: String? = "",

	@SerializedName("data")
	val data: List<DataItem>? = emptyList(),

	@SerializedName("status")
	val status: Int? = 0
)
