/*
 * Holds one shadow's offsets, blur, spread and colour, read from JSON through the SerializedName
 * keys, and renders them as a CSS-style box-shadow string.
 */
package com.cybefen.sdk.entity

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class MFBoxShadow(
    @SerializedName("HOffset")
    var hOffset: Int = 0,
    @SerializedName("VOffset")
    var vOffset: Int = 0,
    @SerializedName("Blur")
    var blur: Int = 0,
    @SerializedName("Spread")
    var spread: Int = 0,
    @SerializedName("Color")
    var color: Int = Color.WHITE
) {
    // Turns the ARGB int into "#rrggbb" by dropping the two alpha hex digits
    private fun formatColor(color: Int): String {
        val s = Integer.toHexString(color)
        // Padding to eight digits keeps the cut correct for small alpha, as 0x000000FF gives "ff",
        // then "000000ff", then "#0000ff".
        return "#" + s.padStart(8, '0').removeRange(0, 2)
    }

    /**
     * With the defaults this yields "0px 0px 0px 0px #ffffff".
     */
    override fun toString(): String =
        "${hOffset}px ${vOffset}px ${blur}px ${spread}px ${formatColor(color)}"
}
