/*
 * A supplier's part of an invoice: its code and two shares, every field nullable, and
 * Serializable.
 */
package com.cybefen.sdk.entity.paymentstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupplierItem(
    @SerializedName("SupplierCode")
    var supplierCode: Int? = null,
    @SerializedName("InvoiceShare")
    var invoiceShare: Double? = null,
    @SerializedName("ProposedShare")
    var proposedShare: Double? = null
) : Serializable
