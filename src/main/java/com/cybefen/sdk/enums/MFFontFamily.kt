package com.cybefen.sdk.enums

/** A font family of the card view, as the CSS text it is written with. */
enum class MFFontFamily(val value: String) {
    SansSerif("sans-serif")
}
