/*
 * Describes the card view's input styling: text colour, size and font, field height and margin,
 * border, outer radius, shadow and placeholder.
 */
package com.cybefen.sdk.entity

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.enums.MFFontFamily

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and JSON keys left out
 * keep these values; outerRadius alone is nullable and stays null unless supplied.
 */
data class MFCardViewInput(
    @SerializedName("Color")
    var color: Int = Color.BLACK,
    @SerializedName("FontSize")
    var fontSize: Float = 13f,
    @SerializedName("FontFamily")
    var fontFamily: MFFontFamily = MFFontFamily.SansSerif,
    @SerializedName("InputHeight")
    var inputHeight: Float = 32f,
    @SerializedName("InputMargin")
    var inputMargin: Float = 0f,
    @SerializedName("BorderColor")
    var borderColor: Int = Color.parseColor("#c7c7c7"),
    @SerializedName("BorderWidth")
    var borderWidth: Float = 1f,
    @SerializedName("BorderRadius")
    var borderRadius: Float = 8f,
    @SerializedName("OuterRadius")
    var outerRadius: Float? = null,
    @SerializedName("BoxShadow")
    var boxShadow: MFBoxShadow = MFBoxShadow(),
    @SerializedName("PlaceHolder")
    var placeHolder: MFCardViewPlaceHolder = MFCardViewPlaceHolder()
)
