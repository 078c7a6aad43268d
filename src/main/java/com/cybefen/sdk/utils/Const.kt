package com.cybefen.sdk.utils

import com.cybefen.sdk.enums.PlatformType

object Const {
    /** The merchant's API token, sent as the Authorization header of every gateway call. */
    var apiKey: String = ""

    /** The language the gateway answers in. */
    var apiLang: String = "en"

    var platform: PlatformType = PlatformType.Android

    /** Where the payment page sends the customer when a payment ends, paid or not. */
    val CALL_BACK_URL = "https://cybefen.com/sdk/callback"
    val ERROR_URL = "https://cybefen.com/sdk/error"
}
