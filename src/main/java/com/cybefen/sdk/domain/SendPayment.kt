/*
 * Sends a payment request through the gateway and casts the Any result to the send-payment
 * response; another type throws ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse

class SendPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(sendPaymentRequest: MFSendPaymentRequest): SDKSendPaymentResponse {
        return mfSDKPaymentGateWay.sendPayment(sendPaymentRequest) as SDKSendPaymentResponse
    }
}
