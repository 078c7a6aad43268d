/*
 * Holds a payment status record as Gson maps it from JSON, one property per named key, plus nested
 * lists of items, transactions and suppliers. Every property is nullable and starts null, so a key
 * absent from the payload leaves it null. SDKGetPaymentStatusResponse carries an instance under
 * its "Data" key.
 */
package com.cybefen.sdk.entity.paymentstatus

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MFGetPaymentStatusResponse : Serializable {

    @SerializedName("InvoiceId")
    @Expose
    var invoiceId: Int? = null

    @SerializedName("InvoiceReference")
    @Expose
    var invoiceReference: String? = null

    @SerializedName("CreatedDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("ExpiryDate")
    @Expose
    var expiryDate: String? = null

    @SerializedName("InvoiceValue")
    @Expose
    var invoiceValue: Double? = null

    @SerializedName("Comments")
    @Expose
    var comments: String? = null

    @SerializedName("CustomerName")
    @Expose
    var customerName: String? = null

    @SerializedName("CustomerMobile")
    @Expose
    var customerMobile: String? = null

    @SerializedName("CustomerEmail")
    @Expose
    var customerEmail: String? = null

    @SerializedName("UserDefinedField")
    @Expose
    var userDefinedField: String? = null

    @SerializedName("InvoiceDisplayValue")
    @Expose
    var invoiceDisplayValue: String? = null

    @SerializedName("InvoiceItems")
    @Expose
    var invoiceItems: List<InvoiceItem>? = null

    @SerializedName("InvoiceTransactions")
    @Expose
    var invoiceTransactions: List<InvoiceTransaction>? = null

    @SerializedName("Suppliers")
    @Expose
    var suppliers: List<SupplierItem>? = null

    @SerializedName("InvoiceStatus")
    @Expose
    var invoiceStatus: String? = null

    @SerializedName("CustomerReference")
    @Expose
    var customerReference: String? = null

    var recurringId: String? = null
}
