/*
 * Holds the title, message and button captions for a card deletion confirmation.
 */
package com.cybefen.sdk.entity

/**
 * Without SerializedName, Gson would use the property names as keys.
 */
data class MFDeleteAlert(
    var title: String = "Delete Card",
    var message: String = "Are you sure you want to remove this Card?",
    var confirm: String = "Yes",
    var cancel: String = "No",
)
