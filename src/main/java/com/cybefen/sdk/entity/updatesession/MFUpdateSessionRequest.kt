package com.cybefen.sdk.entity.updatesession

import com.google.gson.annotations.SerializedName

/** Puts a payment token (tokenType, e.g. "googlepay") into a session, which then pays with it. */
data class MFUpdateSessionRequest(
    @SerializedName("SessionId")
    val sessionId: String,
    @SerializedName("Token")
    val token: String,
    @SerializedName("TokenType")
    val tokenType: String
)
