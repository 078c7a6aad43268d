/*
 * Groups the card view's look: height, text direction, icon visibility, background color and
 * nested input, text, label and error styles.
 */
package com.cybefen.sdk.entity

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * The tokenHeight default is taken from cardHeight when the object is built, so passing only
 * cardHeight = 300 gives tokenHeight 300f, while changing cardHeight later leaves tokenHeight as
 * it was. The background color is an Int from Color.parseColor, opaque white by default.
 */
data class MFCardViewStyle(
    @SerializedName("HideCardIcons") var hideCardIcons: Boolean = false,
    @SerializedName("Direction") var direction: String = "ltr",
    @SerializedName("CardHeight") var cardHeight: Int = 230,
    @SerializedName("TokenHeight") var tokenHeight: Float = cardHeight.toFloat(),
    @SerializedName("Input") var input: MFCardViewInput = MFCardViewInput(),
    @SerializedName("Text") var text: MFSavedCardText = MFSavedCardText(),
    @SerializedName("Label") var label: MFCardViewLabel = MFCardViewLabel(),
    @SerializedName("Error") var error: MFCardViewError = MFCardViewError(),
    @SerializedName("BackgroundColor") var backgroundColor: Int = Color.parseColor("#ffffff"),
)
