/*
 * Describes a card view label's styling: a display flag, colour, font size, family and weight,
 * plus its text settings.
 */
package com.cybefen.sdk.entity

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.enums.MFFontFamily
import com.cybefen.sdk.enums.MFFontWeight

/**
 * Display starts false, and the nested text object is built fresh for each label from its own
 * defaults.
 */
data class MFCardViewLabel(
    @SerializedName("Display")
    var display: Boolean = false,
    @SerializedName("Color")
    var color: Int = Color.BLACK,
    @SerializedName("FontSize")
    var fontSize: Float = 13f,
    @SerializedName("FontFamily")
    var fontFamily: MFFontFamily = MFFontFamily.SansSerif,
    @SerializedName("FontWeight")
    var fontWeight: MFFontWeight = MFFontWeight.Normal,
    @SerializedName("Text")
    var text: MFCardViewText = MFCardViewText()
)
