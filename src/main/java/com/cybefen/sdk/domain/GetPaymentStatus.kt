/*
 * Fetches a payment's status through the gateway, casting the Any result to the status response; a
 * gateway returning any other type causes ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.SDKGetPaymentStatusResponse

class GetPaymentStatus(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(paymentStatusRequest: MFGetPaymentStatusRequest): SDKGetPaymentStatusResponse {
        return mfSDKPaymentGateWay.getPaymentStatus(paymentStatusRequest) as SDKGetPaymentStatusResponse
    }
}
