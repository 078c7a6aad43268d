/*
 * Wraps the payment-method list under the JSON "Data" key and extends BaseResponseModel.
 */
package com.cybefen.sdk.entity.initiatepayment

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SDKInitiatePaymentResponse(
    @Expose
    @SerializedName("Data")
    var response: MFInitiatePaymentResponse?,

    ) : BaseResponseModel()
