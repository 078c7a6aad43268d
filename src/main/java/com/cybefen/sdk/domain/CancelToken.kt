/*
 * Cancels stored tokens through the gateway; a result of another type makes the cast throw
 * ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse

class CancelToken(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(tokenKeys: String): SDKCancelTokenResponse {
        return mfSDKPaymentGateWay.cancelToken(tokenKeys) as SDKCancelTokenResponse
    }
}
