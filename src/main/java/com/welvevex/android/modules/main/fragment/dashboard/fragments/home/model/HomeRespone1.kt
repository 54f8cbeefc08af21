/*
 * Describes, for Gson, the JSON body of a home-screen request. An outer status, msg and data
 * envelope wraps, under a second data key, an object holding five sections. Each section repeats
 * the same status, msg and data shape, with data holding a list of items, so a caller walks
 * response.data?.data?.slider?.data to reach the slider entries. Every property is nullable, so a
 * key that is absent or JSON null leaves its property null instead of failing the parse. Each step
 * of that chain therefore needs a null check.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

/**
 * Outer envelope. Its status and msg describe the whole response, while each section below carries
 * its own status and msg, and these may hold different values.
 */
data class HomeRespone1(

    @SerializedName("status")
    var status: Int?,

    @SerializedName("msg")
    var msg: String?,

    @SerializedName("data")
    var data: Data?

) {
    /**
     * Exists only to unwrap the second data key, so JSON shaped {"data":{"data":{...}}} maps to
     * data.data as Content. A single-level {"data":{"slider":...}} would leave data.data null.
     */
    data class Data(

        @SerializedName("data")
        var data: Content?

    ) {
        /**
         * Holds the five sections side by side. Each is parsed on its own, so a section missing
         * from the JSON leaves only that property null.
         */
        data class Content(

            @SerializedName("slider")
            var slider: Slider?,

            @SerializedName("coinPerformance")
            var coinPerformance: CoinPerformance?,

            @SerializedName("coinSlider")
            var coinSlider: CoinSlider?,

            @SerializedName("pairedMarkets")
            var pairedMarkets: PairedMarkets?,

            @SerializedName("news")
            var news: News?

        ) {
            /**
             * News section envelope. Its list elements are parsed as NewsResponse.News, so that
             * type decides which news keys are read.
             */
            data class News(
                @SerializedName("status")
                var status: Int?,

                @SerializedName("msg")
                var msg: String?,

                @SerializedName("data")
                var data: List<NewsResponse.News>?

            ) {
                /**
                 * Flat news entry. postDate and postDateFa are both kept as the raw strings sent,
                 * so any date parsing or formatting is left to whoever reads this object.
                 */
                data class NewsItem(

                    @SerializedName("id")
                    var id: String?,

                    @SerializedName("subject")
                    var subject: String?,

                    @SerializedName("postDate")
                    var postDate: String?,

                    @SerializedName("postDateFa")
                    var postDateFa: String?,

                    @SerializedName("owner")
                    var owner: String?,

                    @SerializedName("image")
                    var image: String?,

                    @SerializedName("state")
                    var state: Int?,

                    @SerializedName("createdBy")
                    var createdBy: String?,

                    @SerializedName("createdOn")
                    var createdOn: String?,

                    @SerializedName("modifiedBy")
                    var modifiedBy: String?,

                    @SerializedName("modifiedOn")
                    var modifiedOn: String?,

                    @SerializedName("pinned")
                    var pinned: Boolean?,

                    @SerializedName("comments")
                    var comments: Int?,

                    @SerializedName("likes")
                    var likes: Int?,

                    @SerializedName("dislikes")
                    var dislikes: Int?,

                    @SerializedName("url")
                    var url: String?

                )
            }

            /**
             * Section envelope whose data list holds PairedMarketItem entries in the order the
             * JSON array gives them.
             */
            data class PairedMarkets(
                @SerializedName("status")
                var status: Int?,

                @SerializedName("msg")
                var msg: String?,

                @SerializedName("data")
                var data: List<PairedMarketItem>?

            ) {
                /**
                 * baseCoinPrice is a Double, so a JSON value such as 123450 arrives as 123450.0.
                 * color and symbol are kept as the raw strings sent.
                 */
                data class PairedMarketItem(

                    @SerializedName("baseCoinId")
                    var baseCoinId: String?,

                    @SerializedName("name")
                    var name: String?,

                    @SerializedName("symbol")
                    var symbol: String?,

                    @SerializedName("color")
                    var color: String?,

                    @SerializedName("baseCoinPrice")
                    var baseCoinPrice: Double?,

                    @SerializedName("decimalPrice")
                    var decimalPrice: Int?

                )
            }

            /**
             * The listOf() default is used when this class is built through its Kotlin constructor
             * with data omitted, giving an empty list instead of null. data is a val, unlike the
             * other properties, so it cannot be reassigned after construction.
             */
            data class CoinSlider(
                @SerializedName("status")
                var status: Int?,

                @SerializedName("msg")
                var msg: String?,

                @SerializedName("data")
                val data: List<DataCoinSlider>? = listOf()

            ) {
                /**
                 * The percent_change fields are Strings here. Gson's string adapter also accepts a
                 * JSON number, keeping 2.5 as the text "2.5". The createdOn property reads the
                 * capitalised JSON key CreatedOn, so a lowercase createdOn key would not fill it.
                 */
                data class CoinSliderItem(

                    @SerializedName("showInApp")
                    var showInApp: Boolean?,

                    @SerializedName("name")
                    var name: String?,

                    @SerializedName("persionCoinName")
                    var persionCoinName: String?,

                    @SerializedName("color")
                    var color: String?,

                    @SerializedName("symbol")
                    var symbol: String?,

                    @SerializedName("usd")
                    var usd: Double?,

                    @SerializedName("irr")
                    var irr: Double?,

                    @SerializedName("percent_change_1h")
                    var percentChange1h: String?,

                    @SerializedName("percent_change_24h")
                    var percentChange24h: String?,

                    @SerializedName("percent_change_7d")
                    var percentChange7d: String?,

                    @SerializedName("CreatedOn")
                    var createdOn: String?,

                    @SerializedName("coinId")
                    var coinId: String?,

                    @SerializedName("orderIndex")
                    var orderIndex: Int?,

                    @SerializedName("isDecimal")
                    var isDecimal: Boolean?,

                    @SerializedName("statistic")
                    var statistic: String?,

                    @SerializedName("icon")
                    var icon: String?,

                    @SerializedName("decimalPoint")
                    var decimalPoint: Int?,

                    @SerializedName("technicalSymbol")
                    var technicalSymbol: String?,

                    )
            }

            /**
             * Section envelope whose list elements are parsed as DataCoinStatistic.
             */
            data class CoinPerformance(
                @SerializedName("status")
                var status: Int?,

                @SerializedName("msg")
                var msg: String?,

                @SerializedName("data")
                var data: List<DataCoinStatistic>?

            ) {
                /**
                 * Percent changes are Doubles here, unlike the Strings in CoinSliderItem.
                 * tradeValue is a Long, so a JSON value of 10 parses but 10.5 makes Gson fail the
                 * whole response. usd and irt are kept as separate Double prices for the same
                 * coin.
                 */
                data class CoinPerformanceItem(

                    @SerializedName("id")
                    var id: String?,

                    @SerializedName("name")
                    var name: String?,

                    @SerializedName("symbol")
                    var symbol: String?,

                    @SerializedName("englishName")
                    var englishName: String?,

                    @SerializedName("icon")
                    var icon: String?,

                    @SerializedName("usd")
                    var usd: Double?,

                    @SerializedName("irt")
                    var irt: Double?,

                    @SerializedName("network")
                    var network: String?,

                    @SerializedName("decimalPoint")
                    var decimalPoint: Int?,

                    @SerializedName("percent_change_24h")
                    var percentChange24h: Double?,

                    @SerializedName("percent_change_7d")
                    var percentChange7d: Double?,

                    @SerializedName("tradeValue")
                    var tradeValue: Long?,

                    @SerializedName("marketMessageTypeCode")
                    var marketMessageTypeCode: Int?,

                    @SerializedName("isForceMarketMessage")
                    var isForceMarketMessage: Boolean?

                )
            }

            /**
             * Banner section envelope whose list uses the nested SliderItem type.
             */
            data class Slider(

                @SerializedName("status")
                var status: Int?,

                @SerializedName("msg")
                var msg: String?,

                @SerializedName("data")
                var data: List<SliderItem>?

            ) {
                /**
                 * subject, content and pinned are typed Any?, so Gson fills them by JSON kind. A
                 * string stays a String, a number such as 1 becomes the Double 1.0, true becomes a
                 * Boolean and an object becomes a map, so readers must check the runtime type
                 * before casting. hasPopUp is an Int, so a JSON true there fails the parse.
                 */
                data class SliderItem(

                    @SerializedName("id")
                    var id: String?,

                    @SerializedName("subject")
                    var subject: Any?,

                    @SerializedName("content")
                    var content: Any?,

                    @SerializedName("postDate")
                    var postDate: String?,

                    @SerializedName("owner")
                    var owner: String?,

                    @SerializedName("image")
                    var image: String?,

                    @SerializedName("state")
                    var state: Int?,

                    @SerializedName("createdBy")
                    var createdBy: String?,

                    @SerializedName("createdOn")
                    var createdOn: String?,

                    @SerializedName("modifiedBy")
                    var modifiedBy: String?,

                    @SerializedName("modifiedOn")
                    var modifiedOn: String?,

                    @SerializedName("pinned")
                    var pinned: Any?,

                    @SerializedName("link")
                    var link: String?,

                    @SerializedName("hasPopUp")
                    var hasPopUp: Int?

                )
            }
        }
    }
}
