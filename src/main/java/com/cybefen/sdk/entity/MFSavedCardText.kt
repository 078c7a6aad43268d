/*
 * Holds editable saved-card texts, each with an English default caller may override.
 */
package com.cybefen.sdk.entity

data class MFSavedCardText(
    var saveCardText: String = "Save card no. for future payments",
    var addCardText: String = "Use Another Card",
    var deleteAlertText: MFDeleteAlert = MFDeleteAlert(),
)
