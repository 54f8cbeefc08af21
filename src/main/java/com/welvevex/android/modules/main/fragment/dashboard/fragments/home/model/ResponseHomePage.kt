/*
 * Describes the JSON body of the home page response so that Gson can turn it into Kotlin objects.
 * The root holds one Data object, which groups five sections: slider, coin performance, coin
 * slider, paired markets and news. Each section has the same envelope of status, msg and a data
 * list of its own item type. Every property is a nullable var, so a key that is absent or null in
 * the JSON leaves that property null, and callers must null-check at each level before reading
 * items.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model

import com.google.gson.annotations.SerializedName

/**
 * The key "data" is the only key read at the root, and any other root keys are ignored. Equality
 * and hashCode come from the data class and cover the whole nested tree, so two responses are
 * equal only when every section and list item matches.
 */
data class ResponseHomePage( @SerializedName("data") var data : Data? ) {

    /**
     * Each property is filled from the JSON key of the same name. A missing section stays null
     * without affecting the others, so one section can be shown while another is absent.
     */
    data class Data (

            @SerializedName("slider") var slider : Slider?,
            @SerializedName("coinPerformance") var coinPerformance : CoinPerformance?,
            @SerializedName("coinSlider") var coinSlider : CoinSlider?,
            @SerializedName("pairedMarkets") var pairedMarkets : PairedMarkets?,
            @SerializedName("news") var news : News?

    ){

        /**
         * Inside this class, the name Data in List<Data> resolves to the nested News.Data item,
         * not to the enclosing ResponseHomePage.Data. Code outside must qualify it as
         * ResponseHomePage.Data.News.Data.
         */
        data class News (

                @SerializedName("status") var status : Int?,
                @SerializedName("msg") var msg : String?,
                @SerializedName("data") var data : List<Data>?

        ){

            /**
             * Both postDate and postDateFa are kept as raw strings, and no date parsing happens
             * here, so any formatting is done by the caller.
             */
            data class Data (

                    @SerializedName("id") var id : String?,
                    @SerializedName("subject") var subject : String?,
                    @SerializedName("postDate") var postDate : String?,
                    @SerializedName("postDateFa") var postDateFa : String?,
                    @SerializedName("owner") var owner : String?,
                    @SerializedName("image") var image : String?,
                    @SerializedName("state") var state : Int?,
                    @SerializedName("createdBy") var createdBy : String?,
                    @SerializedName("createdOn") var createdOn : String?,
                    @SerializedName("modifiedBy") var modifiedBy : String?,
                    @SerializedName("modifiedOn") var modifiedOn : String?,
                    @SerializedName("pinned") var pinned : Boolean?,
                    @SerializedName("comments") var comments : Int?,
                    @SerializedName("likes") var likes : Int?,
                    @SerializedName("dislikes") var dislikes : Int?,
                    @SerializedName("url") var url : String?

            )

        }

        /**
         * Uses the same status, msg and data envelope as the other sections. Here data is a list
         * of the nested PairedMarkets.Data items.
         */
        data class PairedMarkets (

                @SerializedName("status") var status : Int?,
                @SerializedName("msg") var msg : String?,
                @SerializedName("data") var data : List<Data>?

        ){

            /**
             * Because baseCoinPrice is a Double and decimalPrice is an Int, the number of decimals
             * to show is given separately from the price.
             */
            data class Data (

                    @SerializedName("baseCoinId") var baseCoinId : String?,
                    @SerializedName("name") var name : String?,
                    @SerializedName("symbol") var symbol : String?,
                    @SerializedName("color") var color : String?,
                    @SerializedName("baseCoinPrice") var baseCoinPrice : Double?,
                    @SerializedName("decimalPrice") var decimalPrice : Int?

            )

        }

        /**
         * Its items are CoinSlider.Data, which is a different type from CoinPerformance.Data even
         * though the two share field names such as symbol and icon.
         */
        data class CoinSlider (

                @SerializedName("status") var status : Int?,
                @SerializedName("msg") var msg : String?,
                @SerializedName("data") var data : List<Data>?

        ){

            /**
             * The percent_change_* fields are declared as String here, unlike the Double fields in
             * CoinPerformance.Data, so arithmetic on them needs parsing first. The JSON key
             * "CreatedOn" is capitalised, and Gson matches keys case-sensitively, so it maps to
             * createdOn only because of this annotation.
             */
            data class Data (

                    @SerializedName("showInApp") var showInApp : Boolean?,
                    @SerializedName("name") var name : String?,
                    @SerializedName("persionCoinName") var persionCoinName : String?,
                    @SerializedName("color") var color : String?,
                    @SerializedName("symbol") var symbol : String?,
                    @SerializedName("usd") var usd : Double?,
                    @SerializedName("irr") var irr : Double?,
                    @SerializedName("percent_change_1h") var percentChange1h : String?,
                    @SerializedName("percent_change_24h") var percentChange24h : String?,
                    @SerializedName("percent_change_7d") var percentChange7d : String?,
                    @SerializedName("CreatedOn") var createdOn : String?,
                    @SerializedName("coinId") var coinId : String?,
                    @SerializedName("orderIndex") var orderIndex : Int?,
                    @SerializedName("isDecimal") var isDecimal : Boolean?,
                    @SerializedName("statistic") var statistic : String?,
                    @SerializedName("icon") var icon : String?,
                    @SerializedName("decimalPoint") var decimalPoint : Int?,
                    @SerializedName("technicalSymbol") var technicalSymbol : String?

            )

        }

        /**
         * Items are CoinPerformance.Data. Since the properties are vars, changing an item after it
         * has been put in a hash-based collection changes its hashCode.
         */
        data class CoinPerformance (

                @SerializedName("status") var status : Int?,
                @SerializedName("msg") var msg : String?,
                @SerializedName("data") var data : List<Data>?

        ){

            /**
             * In the JSON, percent_change_24h and percent_change_7d map to camelCase properties
             * through the annotations, and here they are Doubles. The field tradeValue is an Int,
             * so Gson fails on a fractional JSON value.
             */
            data class Data (

                    @SerializedName("id") var id : String?,
                    @SerializedName("name") var name : String?,
                    @SerializedName("symbol") var symbol : String?,
                    @SerializedName("englishName") var englishName : String?,
                    @SerializedName("icon") var icon : String?,
                    @SerializedName("usd") var usd : Double?,
                    @SerializedName("irt") var irt : Double?,
                    @SerializedName("network") var network : String?,
                    @SerializedName("decimalPoint") var decimalPoint : Int?,
                    @SerializedName("percent_change_24h") var percentChange24h : Double?,
                    @SerializedName("percent_change_7d") var percentChange7d : Double?,
                    @SerializedName("tradeValue") var tradeValue : Int?,
                    @SerializedName("marketMessageTypeCode") var marketMessageTypeCode : Int?,
                    @SerializedName("isForceMarketMessage") var isForceMarketMessage : Boolean?

            )

        }

        /**
         * Items are Slider.Data, and the envelope is the same as in the other four sections.
         */
        data class Slider (

                @SerializedName("status") var status : Int?,
                @SerializedName("msg") var msg : String?,
                @SerializedName("data") var data : List<Data>?

        ){

            /**
             * Because subject, content and pinned are typed Any?, Gson fills them with whatever
             * the JSON holds. A number becomes a Double, a JSON object becomes a map and an array
             * becomes a list, so callers must check the runtime type before using them.
             */
            data class Data (

                    @SerializedName("id") var id : String?,
                    @SerializedName("subject") var subject : Any?,
                    @SerializedName("content") var content : Any?,
                    @SerializedName("postDate") var postDate : String?,
                    @SerializedName("owner") var owner : String?,
                    @SerializedName("image") var image : String?,
                    @SerializedName("state") var state : Int?,
                    @SerializedName("createdBy") var createdBy : String?,
                    @SerializedName("createdOn") var createdOn : String?,
                    @SerializedName("modifiedBy") var modifiedBy : String?,
                    @SerializedName("modifiedOn") var modifiedOn : String?,
                    @SerializedName("pinned") var pinned : Any?,
                    @SerializedName("link") var link : String?,
                    @SerializedName("hasPopUp") var hasPopUp : Int?

            )

        }

    }

}
