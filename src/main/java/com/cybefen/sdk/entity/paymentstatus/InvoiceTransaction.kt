/*
 * One transaction of an invoice in a status reply; every field is a nullable string defaulting to
 * null, so even TransactionValue arrives as text, not a number.
 */
package com.cybefen.sdk.entity.paymentstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvoiceTransaction(
    @SerializedName("PaymentId")
    var paymentId: String? = null,
    @SerializedName("PaymentGateway")
    var paymentGateway: String? = null,
    @SerializedName("TransactionStatus")
    var transactionStatus: String? = null,
    @SerializedName("TransactionValue")
    var transactionValue: String? = null,
    @SerializedName("Error")
    var error: String? = null
) : Serializable
