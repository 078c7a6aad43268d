/*
 * Updates a session through the gateway and casts its Any result to the update response; a
 * different returned type throws ClassCastException.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.entity.updatesession.SDKUpdateSessionResponse

class UpdateSession(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(updateSessionRequest: MFUpdateSessionRequest): SDKUpdateSessionResponse {
        return mfSDKPaymentGateWay.updateSession(updateSessionRequest) as SDKUpdateSessionResponse
    }
}
