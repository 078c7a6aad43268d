package com.cybefen.sdk.entity.updatesession

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gateway answers an updated session as it answers a new one. */
class SDKUpdateSessionResponse(
    @Expose
    @SerializedName("Data")
    var response: MFInitiateSessionResponse?
) : BaseResponseModel()
