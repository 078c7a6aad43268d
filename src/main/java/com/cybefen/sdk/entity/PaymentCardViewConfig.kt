/*
 * Card-view setup whose fields Gson reads or writes under capitalised JSON keys.
 */
package com.cybefen.sdk.entity

import com.google.gson.annotations.SerializedName

/**
 * Only sessionId and countryCode lack defaults, so every construction must supply them.
 */
data class PaymentCardViewConfig(
    @field:SerializedName("SessionId")
    var sessionId: String,
    @field:SerializedName("CountryCode")
    var countryCode: String,
    @field:SerializedName("CardViewStyle")
    var cardViewStyle: MFCardViewStyle = MFCardViewStyle(),
    @field:SerializedName("ShowNFCReadCardIcon")
    var showNFCReadCardIcon: Boolean = false
)
