package com.cybefen.sdk.entity.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One field that the gateway refused, and why. */
data class ValidationErrors(
    @Expose
    @SerializedName("Name")
    var name: String?,
    @Expose
    @SerializedName("Error")
    var error: String?
)
