/*
 * Describes one saved card that Gson maps from the "Token", "CardNumber" and "CardBrand" JSON
 * keys.
 */
package com.cybefen.sdk.entity.initiatesession

import com.google.gson.annotations.SerializedName

data class CustomerTokens(
    @SerializedName("Token")
    var token: String,
    @SerializedName("CardNumber")
    var cardNumber: String,
    @SerializedName("CardBrand")
    var cardBrand: String
)
