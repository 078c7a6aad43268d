/*
 * Request body for starting a session; with Gson's default settings, fields left null are omitted
 * from the JSON.
 */
package com.cybefen.sdk.entity.initiatesession

import com.google.gson.annotations.SerializedName

data class MFInitiateSessionRequest(
    @SerializedName("CustomerIdentifier")
    val customerIdentifier: String? = null,
    @SerializedName("SaveToken")
    val saveToken: Boolean? = null
)
