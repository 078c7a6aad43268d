/*
 * Holds hint text for the four card entry fields, each with an English default.
 */
package com.cybefen.sdk.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field to its capitalized key, such as HolderName.
 */
data class MFCardViewPlaceHolder(
    @SerializedName("HolderName") var holderName: String = "Name On Card",
    @SerializedName("CardNumber") var cardNumber: String = "Number",
    @SerializedName("ExpiryDate") var expiryDate: String = "MM / YY",
    @SerializedName("SecurityCode") var securityCode: String = "CVV",
)
