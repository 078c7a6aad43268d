/*
 * Holds the label text for the four card entry fields, with English defaults.
 */
package com.cybefen.sdk.entity

import com.google.gson.annotations.SerializedName

/**
 * Uses the same Gson keys as MFCardViewPlaceHolder, so one JSON shape fills either class.
 */
data class MFCardViewText(
    @SerializedName("HolderName") var holderName: String = "Card Holder Name",
    @SerializedName("CardNumber") var cardNumber: String = "Card Number",
    @SerializedName("ExpiryDate") var expiryDate: String = "Expiry Date",
    @SerializedName("SecurityCode") var securityCode: String = "Security Code",
)
