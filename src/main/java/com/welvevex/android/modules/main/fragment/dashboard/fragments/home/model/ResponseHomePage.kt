package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import qc.b_2

/**
 * Every property is a nullable var, so each access needs a null check, and instances can be
 * changed after creation.
 */
data class ResponseHomePage( @b_2("data") var data : Data? ) {

    /**
     * Each section is nullable on its own, so any one can be null while the others are set.
     * Callers need a null check for each section and for each data list.
     */
    data class Data (

            @b_2("slider") var slider : Slider?,
            @b_2("coinPerformance") var coinPerformance : CoinPerformance?,
            @b_2("coinSlider") var coinSlider : CoinSlider?,
            @b_2("pairedMarkets") var pairedMarkets : PairedMarkets?,
            @b_2("news") var news : News?

    ){

        data class News (

                @b_2("status") var status : Int?,
                @b_2("msg") var msg : String?,
                @b_2("data") var data : List<Data>?

        ){

            /**
             * Inside each section, the name Data refers to that section's nested item class, not
             * to ResponseHomePage.Data, because the inner declaration shadows the outer one.
             */
            data class Data (

                    @b_2("id") var id : String?,
                    @b_2("subject") var subject : String?,
                    @b_2("postDate") var postDate : String?,
                    @b_2("postDateFa") var postDateFa : String?,
                    @b_2("owner") var owner : String?,
                    @b_2("image") var image : String?,
                    @b_2("state") var state : Int?,
                    @b_2("createdBy") var createdBy : String?,
                    @b_2("createdOn") var createdOn : String?,
                    @b_2("modifiedBy") var modifiedBy : String?,
                    @b_2("modifiedOn") var modifiedOn : String?,
                    @b_2("pinned") var pinned : Boolean?,
                    @b_2("comments") var comments : Int?,
                    @b_2("likes") var likes : Int?,
                    @b_2("dislikes") var dislikes : Int?,
                    @b_2("url") var url : String?

            )

        }

        data class PairedMarkets (

                @b_2("status") var status : Int?,
                @b_2("msg") var msg : String?,
                @b_2("data") var data : List<Data>?

        ){

            data class Data (

                    @b_2("baseCoinId") var baseCoinId : String?,
                    @b_2("name") var name : String?,
                    @b_2("symbol") var symbol : String?,
                    @b_2("color") var color : String?,
                    @b_2("baseCoinPrice") var baseCoinPrice : Double?,
                    @b_2("decimalPrice") var decimalPrice : Int?

            )

        }

        data class CoinSlider (

                @b_2("status") var status : Int?,
                @b_2("msg") var msg : String?,
                @b_2("data") var data : List<Data>?

        ){

            /**
             * Percent changes here are Strings, while CoinPerformance holds the same keys as
             * Double?, so these must be parsed before any arithmetic, and parsing may fail. The
             * "CreatedOn" key starts with a capital letter, unlike the property name.
             */
            data class Data (

                    @b_2("showInApp") var showInApp : Boolean?,
                    @b_2("name") var name : String?,
                    @b_2("persionCoinName") var persionCoinName : String?,
                    @b_2("color") var color : String?,
                    @b_2("symbol") var symbol : String?,
                    @b_2("usd") var usd : Double?,
                    @b_2("irr") var irr : Double?,
                    @b_2("percent_change_1h") var percentChange1h : String?,
                    @b_2("percent_change_24h") var percentChange24h : String?,
                    @b_2("percent_change_7d") var percentChange7d : String?,
                    @b_2("CreatedOn") var createdOn : String?,
                    @b_2("coinId") var coinId : String?,
                    @b_2("orderIndex") var orderIndex : Int?,
                    @b_2("isDecimal") var isDecimal : Boolean?,
                    @b_2("statistic") var statistic : String?,
                    @b_2("icon") var icon : String?,
                    @b_2("decimalPoint") var decimalPoint : Int?,
                    @b_2("technicalSymbol") var technicalSymbol : String?

            )

        }

        data class CoinPerformance (

                @b_2("status") var status : Int?,
                @b_2("msg") var msg : String?,
                @b_2("data") var data : List<Data>?

        ){

            /**
             * percentChange24h and percentChange7d are Double? here, and the second price key is
             * "irt", not the "irr" used in CoinSlider.
             */
            data class Data (

                    @b_2("id") var id : String?,
                    @b_2("name") var name : String?,
                    @b_2("symbol") var symbol : String?,
                    @b_2("englishName") var englishName : String?,
                    @b_2("icon") var icon : String?,
                    @b_2("usd") var usd : Double?,
                    @b_2("irt") var irt : Double?,
                    @b_2("network") var network : String?,
                    @b_2("decimalPoint") var decimalPoint : Int?,
                    @b_2("percent_change_24h") var percentChange24h : Double?,
                    @b_2("percent_change_7d") var percentChange7d : Double?,
                    @b_2("tradeValue") var tradeValue : Int?,
                    @b_2("marketMessageTypeCode") var marketMessageTypeCode : Int?,
                    @b_2("isForceMarketMessage") var isForceMarketMessage : Boolean?

            )

        }

        data class Slider (

                @b_2("status") var status : Int?,
                @b_2("msg") var msg : String?,
                @b_2("data") var data : List<Data>?

        ){

            /**
             * subject, content and pinned are typed Any?, so callers must check the runtime type
             * before use. Here pinned is not the Boolean? that News uses.
             */
            data class Data (

                    @b_2("id") var id : String?,
                    @b_2("subject") var subject : Any?,
                    @b_2("content") var content : Any?,
                    @b_2("postDate") var postDate : String?,
                    @b_2("owner") var owner : String?,
                    @b_2("image") var image : String?,
                    @b_2("state") var state : Int?,
                    @b_2("createdBy") var createdBy : String?,
                    @b_2("createdOn") var createdOn : String?,
                    @b_2("modifiedBy") var modifiedBy : String?,
                    @b_2("modifiedOn") var modifiedOn : String?,
                    @b_2("pinned") var pinned : Any?,
                    @b_2("link") var link : String?,
                    @b_2("hasPopUp") var hasPopUp : Int?

            )

        }

    }

}
