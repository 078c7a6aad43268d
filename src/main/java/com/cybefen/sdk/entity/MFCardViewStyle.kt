package com.cybefen.sdk.entity

import android.graphics.Color
import ta.c_2

data class MFCardViewStyle(
    @c_2("HideCardIcons") var hideCardIcons: Boolean = false,
    @c_2("Direction") var direction: String = "ltr",
    @c_2("CardHeight") var cardHeight: Int = 230,
    @c_2("TokenHeight") var tokenHeight: Float = cardHeight.toFloat(),
    @c_2("Input") var input: MFCardViewInput = MFCardViewInput(),
    @c_2("Text") var text: MFSavedCardText = MFSavedCardText(),
    @c_2("Label") var label: MFCardViewLabel = MFCardViewLabel(),
    @c_2("Error") var error: MFCardViewError = MFCardViewError(),
    @c_2("BackgroundColor") var backgroundColor: Int = Color.parseColor("#ffffff"),
)
