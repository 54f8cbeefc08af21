package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.b_2

/**
 * Since data is Any?, callers must check its type before use.
 */
data class SaveMessageResponse(
	@b_2("msg")
	val msg: String? = "",

	@b_2("data")
	val data: Any? = null,

	@b_2("status")
	val status: Int? = 0
)
