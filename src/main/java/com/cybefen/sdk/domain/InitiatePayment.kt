/*
 * Initiates a payment through the gateway and casts its Any result to the initiate response; any
 * other returned type throws ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse

class InitiatePayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(initPaymentRequest: MFInitiatePaymentRequest): SDKInitiatePaymentResponse {
        return mfSDKPaymentGateWay.initiatePayment(initPaymentRequest) as SDKInitiatePaymentResponse
    }
}
