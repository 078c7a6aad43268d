/*
 * Gson reply to executing a payment: the base response wraps a nullable Data object whose fields
 * all default to null, so keys missing from the JSON stay null.
 */
package com.cybefen.sdk.entity.executepayment

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SDKExecutePaymentResponse(
    @Expose
    @SerializedName("Data")
    var response: MFExecutePaymentResponse?
) : BaseResponseModel()

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * the defaults apply.
 */
data class MFExecutePaymentResponse(
    @SerializedName("InvoiceId")
    var invoiceId: Int? = null,
    @SerializedName("IsDirectPayment")
    var isDirectPayment: Boolean? = null,
    @SerializedName("PaymentURL")
    var paymentURL: String? = null,
    @SerializedName("CustomerReference")
    var customerReference: String? = null,
    @SerializedName("UserDefinedField")
    var userDefinedField: String? = null,
    @SerializedName("RecurringId")
    var recurringId: String? = null
)
