package com.cybefen.sdk.entity.initiatepayment

import com.cybefen.sdk.entity.base.BaseResponseModel
import ta.Expose
import ta.SerializedName

data class SDKInitiatePaymentResponse(
    @Expose
    @SerializedName("Data")
    var response: MFInitiatePaymentResponse?,

    ) : BaseResponseModel()
