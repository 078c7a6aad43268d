package com.cybefen.sdk.enums

/** A font weight of the card view's labels, as the CSS text it is written with. */
enum class MFFontWeight(val value: String) {
    Normal("normal")
}
