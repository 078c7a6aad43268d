package com.cybefen.sdk.entity.paymentstatus

import com.cybefen.sdk.entity.base.BaseResponseModel
import ta.Expose
import ta.SerializedName

data class SDKGetPaymentStatusResponse(
    @SerializedName("Data")
    @Expose
    var response: MFGetPaymentStatusResponse?
): BaseResponseModel()
