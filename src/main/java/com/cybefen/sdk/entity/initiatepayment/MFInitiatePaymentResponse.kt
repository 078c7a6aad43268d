package com.cybefen.sdk.entity.initiatepayment

import ta.Expose
import ta.SerializedName

class MFInitiatePaymentResponse(
    paymentMethods: ArrayList<PaymentMethod>,
) {
    @Expose
    @SerializedName("PaymentMethods")
    var paymentMethods: ArrayList<PaymentMethod>? = paymentMethods
}
