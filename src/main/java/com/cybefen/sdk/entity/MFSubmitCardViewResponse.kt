package com.cybefen.sdk.entity

import ta.c_2

data class MFSubmitCardViewResponse(
    @field:c_2("CardBrand")
    val cardBrand: String,
    @field:c_2("SessionId")
    val sessionId: String
)
