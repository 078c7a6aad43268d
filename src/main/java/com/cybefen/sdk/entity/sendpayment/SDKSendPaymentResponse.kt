package com.cybefen.sdk.entity.sendpayment

import com.cybefen.sdk.entity.base.BaseResponseModel
import ta.Expose
import ta.SerializedName

data class SDKSendPaymentResponse(
    @SerializedName("Data")
    @Expose
    var response: MFSendPaymentResponse?
): BaseResponseModel()
