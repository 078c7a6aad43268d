/*
 * Gson reply to cancelling a recurring payment: the base response plus a nullable Data boolean.
 */
package com.cybefen.sdk.entity.cancelrecurring

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SDKCancelRecurringPaymentResponse(
    @Expose
    @SerializedName("Data")
    var response: Boolean?
) : BaseResponseModel()
