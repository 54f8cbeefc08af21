/*
 * One slider entry with a link, an image and text, held in var properties that callers may
 * reassign.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

data class Slider(

	@SerializedName("url")
	var url: String? = "",

	@SerializedName("image")
	var image: String? = "",

	@SerializedName("text")
	var text: String? = ""
)
