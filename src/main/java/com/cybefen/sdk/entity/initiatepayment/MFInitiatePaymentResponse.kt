/*
 * Holds the list of payment methods that Gson reads from the "PaymentMethods" JSON key.
 */
package com.cybefen.sdk.entity.initiatepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MFInitiatePaymentResponse(
    paymentMethods: ArrayList<PaymentMethod>,
) {
    @Expose
    @SerializedName("PaymentMethods")
    var paymentMethods: ArrayList<PaymentMethod>? = paymentMethods
}
