/*
 * Cancels a recurring payment through the gateway, casting its Any result; any other returned type
 * raises ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse

class CancelRecurringPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(recurringId: String): SDKCancelRecurringPaymentResponse {
        return mfSDKPaymentGateWay.cancelRecurringPayment(recurringId) as SDKCancelRecurringPaymentResponse
    }
}
