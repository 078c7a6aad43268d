/*
 * Holds the fields Gson reads for a sent payment: invoice id, invoice URL, customer reference and
 * user-defined field, each null when missing from JSON.
 */
package com.cybefen.sdk.entity.sendpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MFSendPaymentResponse(
    @SerializedName("InvoiceId")
    @Expose
    var invoiceId: Int? = null,

    @SerializedName("InvoiceURL")
    @Expose
    var invoiceURL: String? = null,

    @SerializedName("CustomerReference")
    @Expose
    var customerReference: String? = null,

    @SerializedName("UserDefinedField")
    @Expose
    var userDefinedField: String? = null
)
