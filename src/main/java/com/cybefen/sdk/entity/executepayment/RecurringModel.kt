package com.cybefen.sdk.entity.executepayment

import com.google.gson.annotations.SerializedName

/** Repeats the payment: recurringType is "Daily", "Weekly", "Monthly" or "Custom" (every intervalDays days). */
data class RecurringModel(
    @SerializedName("RecurringType")
    var recurringType: String,
    @SerializedName("IntervalDays")
    var intervalDays: Int? = null,
    @SerializedName("Iteration")
    var iteration: Int? = null
)
