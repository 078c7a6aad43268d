package com.cybefen.sdk.views

import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest

object MFSDK {
    /** Puts a payment token into a session; calls back on the main thread with the updated session. */
    fun updateSession(
        request: MFUpdateSessionRequest,
        callBack: (MFResult<MFInitiateSessionResponse>) -> Unit
    ) {
        MFSDKMain.call({ updateSession(request) }, { it.response }, callBack)
    }
}
