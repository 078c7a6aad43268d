package com.cybefen.sdk.entity

import ta.c_2

data class PaymentCardViewConfig(
    @field:c_2("SessionId")
    var sessionId: String,
    @field:c_2("CountryCode")
    var countryCode: String,
    @field:c_2("CardViewStyle")
    var cardViewStyle: MFCardViewStyle = MFCardViewStyle(),
    @field:c_2("ShowNFCReadCardIcon")
    var showNFCReadCardIcon: Boolean = false
)
