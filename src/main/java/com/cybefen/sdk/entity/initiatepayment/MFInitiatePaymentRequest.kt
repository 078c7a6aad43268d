/*
 * Gson-serialized body holding an invoice amount and its currency's ISO code; neither may be null.
 */
package com.cybefen.sdk.entity.initiatepayment

import com.google.gson.annotations.SerializedName

data class MFInitiatePaymentRequest(
    @SerializedName("InvoiceAmount")
    val invoiceAmount: Double,
    @SerializedName("CurrencyIso")
    val currencyIso: String
)
