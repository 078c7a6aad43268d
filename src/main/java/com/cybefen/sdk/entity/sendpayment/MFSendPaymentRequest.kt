package com.cybefen.sdk.entity.sendpayment

import com.google.gson.annotations.SerializedName

/** An invoice to send to a customer: notificationOption "LNK" only makes its link, "EML" or "SMS" sends it too. */
data class MFSendPaymentRequest(
    @SerializedName("InvoiceValue")
    var invoiceValue: Double,
    @SerializedName("CustomerName")
    var customerName: String,
    @SerializedName("NotificationOption")
    var notificationOption: String = "LNK",
    @SerializedName("CustomerEmail")
    var customerEmail: String? = null,
    @SerializedName("CustomerMobile")
    var customerMobile: String? = null,
    @SerializedName("DisplayCurrencyIso")
    var displayCurrencyIso: String? = null
)
