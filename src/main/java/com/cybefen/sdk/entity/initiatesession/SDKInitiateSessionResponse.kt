package com.cybefen.sdk.entity.initiatesession

import com.cybefen.sdk.entity.base.BaseResponseModel
import ta.Expose
import ta.SerializedName

class SDKInitiateSessionResponse(
    @Expose
    @SerializedName("Data")
    var response: MFInitiateSessionResponse?,
) : BaseResponseModel()
