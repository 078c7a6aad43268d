/*
 * Session data read from JSON: a session id, a country code and the customer's saved card tokens,
 * defaulting to an empty list.
 */
package com.cybefen.sdk.entity.initiatesession

import com.google.gson.annotations.SerializedName

data class MFInitiateSessionResponse(
    @SerializedName("SessionId")
    val sessionId: String,
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("CustomerTokens")
    val customerTokens: ArrayList<CustomerTokens> = arrayListOf()
)
