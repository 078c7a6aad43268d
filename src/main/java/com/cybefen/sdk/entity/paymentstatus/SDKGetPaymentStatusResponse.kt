/*
 * Wraps the status record read from the JSON "Data" field, alongside whatever BaseResponseModel
 * declares.
 */
package com.cybefen.sdk.entity.paymentstatus

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SDKGetPaymentStatusResponse(
    @SerializedName("Data")
    @Expose
    var response: MFGetPaymentStatusResponse?
): BaseResponseModel()
