/*
 * A dated pair of irr and usd figures; the JSON key CreatedOn is capitalised, unlike the property.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

data class Statistic(

	@SerializedName("CreatedOn")
	val createdOn: String? = "",

	@SerializedName("irr")
	val irr: Double? = 0.0,

	@SerializedName("usd")
	val usd: Double? = 0.0
)
