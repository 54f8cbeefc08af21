package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.b_2

/**
 * The annotation string keeps the capital C, unlike the property name.
 */
data class Statistic(

	@b_2("CreatedOn")
	val createdOn: String? = "",

	@b_2("irr")
	val irr: Double? = 0.0,

	@b_2("usd")
	val usd: Double? = 0.0
)
