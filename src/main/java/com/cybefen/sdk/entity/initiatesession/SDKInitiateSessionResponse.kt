/*
 * Wraps the session data under the JSON "Data" key and extends BaseResponseModel; the data stays
 * null when that key is missing.
 */
package com.cybefen.sdk.entity.initiatesession

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SDKInitiateSessionResponse(
    @Expose
    @SerializedName("Data")
    var response: MFInitiateSessionResponse?,
) : BaseResponseModel()
