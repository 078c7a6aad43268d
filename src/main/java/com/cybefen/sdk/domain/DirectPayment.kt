/*
 * Sends card data for a payment method through the gateway and casts the Any result to the
 * direct-payment response; another type throws ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse

class DirectPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(
        paymentMethodId: String,
        directPaymentRequest: MFCardInfo
    ): SDKDirectPaymentResponse {
        return mfSDKPaymentGateWay.directPayment(paymentMethodId, directPaymentRequest) as SDKDirectPaymentResponse
    }
}
