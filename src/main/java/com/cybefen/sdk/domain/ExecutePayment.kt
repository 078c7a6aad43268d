/*
 * Executes a payment through the gateway and casts its Any result to the execute response; a
 * gateway returning another type causes ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse

class ExecutePayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(executePaymentRequest: MFExecutePaymentRequest): SDKExecutePaymentResponse {
        return mfSDKPaymentGateWay.executePayment(executePaymentRequest) as SDKExecutePaymentResponse
    }
}
