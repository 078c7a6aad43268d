/*
 * Invoice line of a payment status reply; every field is nullable with a null default, and it is
 * java.io.Serializable.
 */
package com.cybefen.sdk.entity.paymentstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvoiceItem(
    @SerializedName("ItemName")
    var itemName: String? = null,
    @SerializedName("Quantity")
    var quantity: Int? = null,
    @SerializedName("UnitPrice")
    var unitPrice: Double? = null
) : Serializable
