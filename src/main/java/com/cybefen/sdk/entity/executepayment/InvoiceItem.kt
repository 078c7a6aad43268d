/*
 * One invoice line, written by Gson under capitalized field names; every field is required.
 */
package com.cybefen.sdk.entity.executepayment

import com.google.gson.annotations.SerializedName

data class InvoiceItem(
    @SerializedName("ItemName")
    var itemName: String,
    @SerializedName("Quantity")
    var quantity: Int,
    @SerializedName("UnitPrice")
    var unitPrice: Double
)
