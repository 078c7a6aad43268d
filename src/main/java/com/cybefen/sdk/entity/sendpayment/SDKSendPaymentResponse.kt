/*
 * Wraps a send-payment result read from the JSON "Data" field, alongside whatever
 * BaseResponseModel declares.
 */
package com.cybefen.sdk.entity.sendpayment

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SDKSendPaymentResponse(
    @SerializedName("Data")
    @Expose
    var response: MFSendPaymentResponse?
): BaseResponseModel()
