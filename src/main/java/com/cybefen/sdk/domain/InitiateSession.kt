/*
 * Starts a session through the gateway and casts its Any result to the session response; a
 * different returned type throws ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse

class InitiateSession(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(initSessionRequest: MFInitiateSessionRequest): SDKInitiateSessionResponse {
        return mfSDKPaymentGateWay.initiateSession(initSessionRequest) as SDKInitiateSessionResponse
    }
}
