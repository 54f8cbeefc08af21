/*
 * Holds one user message read from JSON by Gson; since every property has a default, keys absent
 * from the JSON keep those defaults rather than null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

data class DataItem(

	@SerializedName("read")
	val read: Boolean? = false,

	@SerializedName("senderUserId")
	val senderUserId: String? = "",

	@SerializedName("refreshTime")
	val refreshTime: Int? = 0,

	@SerializedName("id")
	val id: String? = "",

	@SerializedName("text")
	val text: String? = "",

	@SerializedName("createdOn")
	val createdOn: String? = "",

	@SerializedName("receiverUserId")
	val receiverUserId: String? = ""
)
