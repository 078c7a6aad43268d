package com.cybefen.sdk.enums

/** The platform the SDK is called from, as the payment's source info reports it. */
enum class PlatformType {
    Android
}
