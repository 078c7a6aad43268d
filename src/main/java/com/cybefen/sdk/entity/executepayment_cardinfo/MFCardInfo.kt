package com.cybefen.sdk.entity.executepayment_cardinfo

import com.google.gson.annotations.SerializedName

/** What a direct payment is paid with: a card (paymentType "card"), or a token that the gateway saved from an earlier card ("token"). */
data class MFCardInfo(
    @SerializedName("PaymentType")
    val paymentType: String,
    @SerializedName("Card")
    val card: Card? = null,
    @SerializedName("Token")
    val token: String? = null,
    @SerializedName("SaveToken")
    val saveToken: Boolean = false
) {
    data class Card(
        @SerializedName("Number")
        val number: String,
        @SerializedName("ExpiryMonth")
        val expiryMonth: String,
        @SerializedName("ExpiryYear")
        val expiryYear: String,
        @SerializedName("SecurityCode")
        val securityCode: String,
        @SerializedName("CardHolderName")
        val cardHolderName: String? = null
    )
}
