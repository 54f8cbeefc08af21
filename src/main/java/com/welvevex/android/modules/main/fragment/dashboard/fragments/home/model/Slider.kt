package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.b_2

data class Slider(

	@b_2("url")
	var url: String? = "",

	@b_2("image")
	var image: String? = "",

	@b_2("text")
	var text: String? = ""
)
