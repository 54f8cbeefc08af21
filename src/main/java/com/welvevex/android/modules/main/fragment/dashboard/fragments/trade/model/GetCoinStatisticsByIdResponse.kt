/*
 * Models the JSON reply for one coin's statistics, which Gson fills in by matching each
 * SerializedName key to a property. The outer object carries a status code and message beside an
 * optional Data payload. Data pairs a series of Statistic points with one LastStatistics snapshot
 * of the coin's current market figures. The classes hold no logic; they only give parsed data its
 * shape.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * keys missing from the JSON keep those defaults.
 */
class GetCoinStatisticsByIdResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) {

    /**
     * Payload of the reply: the list holds the series, and lastStatistics holds the single latest
     * snapshot.
     */
    data class Data(
        @SerializedName("list")
        val list: List<Statistic>,
        @SerializedName("lastStatistics")
        val lastStatistics: LastStatistics

    )

    /**
     * One series point with open, close, maximum and minimum prices, last price, growth percent
     * and volume, tied to its epoch value.
     */
    data class Statistic(
        @SerializedName("closed")
        val closed: Double? = 0.0,
        @SerializedName("max")
        val max: Double? = 0.0,
        @SerializedName("min")
        val min: Double? = 0.0,
        @SerializedName("opened")
        val opened: Double? = 0.0,
        @SerializedName("lastPrice")
        val lastPrice: Double? = 0.0,
        @SerializedName("growPercent")
        val growPercent: Double? = 0.0,
        @SerializedName("volume")
        val volume: Double? = 0.0,
        @SerializedName("epoch")
        val epoch: Long?

    )

    /**
     * Most figures arrive as strings rather than numbers, so callers must parse values such as usd
     * or percent_change_24h before doing arithmetic.
     */
    data class LastStatistics(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("symbol")
        val symbol: String?,
        @SerializedName("usd")
        val usd: String?,
        @SerializedName("irr")
        val irr: String?,
        @SerializedName("percent_change_1h")
        val percent_change_1h: String?,
        @SerializedName("percent_change_24h")
        val percent_change_24h: String?,
        @SerializedName("percent_change_7d")
        val percent_change_7d: String?,
        @SerializedName("technicalSymbol")
        val technicalSymbol: String?,
        @SerializedName("createdOn")
        val createdOn: String?,
        @SerializedName("coinId")
        val coinId: String?,
        @SerializedName("max_supply")
        val max_supply: String?,
        @SerializedName("circulating_supply")
        val circulating_supply: String?,
        @SerializedName("date_added")
        val date_added: String?,
        @SerializedName("cmc_rank")
        val cmc_rank: String?,
        @SerializedName("volume_24h")
        val volume_24h: String?,
        @SerializedName("market_cap")
        val market_cap: String?,
        @SerializedName("isDecimal")
        val isDecimal: Boolean? = false,
        @SerializedName("decimalPoint")
        val decimalPoint: Int? = 0,
        @SerializedName("signalMessage")
        val signalMessage: String? = null,
        @SerializedName("signalMessageTitle")
        val signalMessageTitle: String? = null,
    )
}
