/*
 * Reply to saving a message; Gson parses the untyped data into generic maps, lists or primitives.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

data class SaveMessageResponse(
	@SerializedName("msg")
	val msg: String? = "",

	@SerializedName("data")
	val data: Any? = null,

	@SerializedName("status")
	val status: Int? = 0
)
