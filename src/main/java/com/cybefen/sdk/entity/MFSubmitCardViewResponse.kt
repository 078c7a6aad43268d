/*
 * Gson maps the JSON keys CardBrand and SessionId onto these two string fields.
 */
package com.cybefen.sdk.entity

import com.google.gson.annotations.SerializedName

data class MFSubmitCardViewResponse(
    @field:SerializedName("CardBrand")
    val cardBrand: String,
    @field:SerializedName("SessionId")
    val sessionId: String
)
