package com.cybefen.sdk.entity.initiatepayment

import com.google.gson.annotations.SerializedName

/** A way to pay an invoice, with what it costs for that invoice's amount. */
data class PaymentMethod(
    @SerializedName("PaymentMethodId")
    var paymentMethodId: Int? = null,
    @SerializedName("PaymentMethodEn")
    var paymentMethodEn: String? = null,
    @SerializedName("PaymentMethodCode")
    var paymentMethodCode: String? = null,
    @SerializedName("IsDirectPayment")
    var isDirectPayment: Boolean? = null,
    @SerializedName("ServiceCharge")
    var serviceCharge: Double? = null,
    @SerializedName("TotalAmount")
    var totalAmount: Double? = null,
    @SerializedName("CurrencyIso")
    var currencyIso: String? = null
)
