package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model

import json.JsonName
import util.ResourceUtil

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class GetExpressPrice(
    @JsonName("status")
    var status: Int?,
    @JsonName("msg")
    var msg: String?,
    @JsonName("data")
    var data: ResourceUtil?
)
