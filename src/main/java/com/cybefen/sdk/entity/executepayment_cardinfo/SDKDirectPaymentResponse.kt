/*
 * Gson reply to a direct card payment: the base response carries a nullable Data object with the
 * payment's status, error message, payment id, token and page URL, each null when its key is
 * absent.
 */
package com.cybefen.sdk.entity.executepayment_cardinfo

import com.cybefen.sdk.entity.base.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SDKDirectPaymentResponse(
    @Expose
    @SerializedName("Data")
    var response: MFDirectPaymentResponse?
) : BaseResponseModel()

data class MFDirectPaymentResponse(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null,
    @SerializedName("PaymentId")
    var paymentId: String? = null,
    @SerializedName("Token")
    var token: String? = null,
    @SerializedName("PaymentURL")
    var paymentURL: String? = null
)
