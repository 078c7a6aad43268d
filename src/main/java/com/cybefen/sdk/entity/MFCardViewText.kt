package com.cybefen.sdk.entity

import ta.c_2

data class MFCardViewText(
    @c_2("HolderName") var holderName: String = "Card Holder Name",
    @c_2("CardNumber") var cardNumber: String = "Card Number",
    @c_2("ExpiryDate") var expiryDate: String = "Expiry Date",
    @c_2("SecurityCode") var securityCode: String = "Security Code",
)
