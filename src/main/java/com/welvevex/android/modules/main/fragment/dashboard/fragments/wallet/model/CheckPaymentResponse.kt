/*
 * Gson model for one payment record, mapping PascalCase JSON keys such as Amount, RefId and
 * StateCode onto camelCase properties.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor and Gson builds instances
 * without running one; any key missing from the JSON is left null, which is why every property is
 * nullable.
 */
data class CheckPaymentResponse(
    @SerializedName("Amount")
    val amount: Long?,
    @SerializedName("CardNumber")
    val cardNumber: String?,
    @SerializedName("CreatedBy")
    val createdBy: String?,
    @SerializedName("CreatedOn")
    val createdOn: String?,
    @SerializedName("CurrencyId")
    val currencyId: String?,
    @SerializedName("GatewayId")
    val gatewayId: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("ModifiedBy")
    val modifiedBy: String?,
    @SerializedName("ModifiedOn")
    val modifiedOn: String?,
    @SerializedName("PaymentDate")
    val paymentDate: String?,
    @SerializedName("PaymentDescription")
    val paymentDescription: String?,
    @SerializedName("PaymentMessage")
    val paymentMessage: String?,
    @SerializedName("RefId")
    val refId: String?,
    @SerializedName("StateCode")
    val stateCode: Int?,
    @SerializedName("Token")
    val token: String?,
    @SerializedName("UID")
    val uID: String?,
    @SerializedName("UserId")
    val userId: String?
)
