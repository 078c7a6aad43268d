/*
 * Describes the card view's error styling: a border colour, a border radius and a box shadow, each
 * with a default.
 */
package com.cybefen.sdk.entity

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class MFCardViewError(
    @SerializedName("BorderColor")
    var borderColor: Int = Color.RED,
    @SerializedName("BorderRadius")
    var borderRadius: Float = 8f,
    @SerializedName("BoxShadow")
    var boxShadow: MFBoxShadow = MFBoxShadow(),
)
