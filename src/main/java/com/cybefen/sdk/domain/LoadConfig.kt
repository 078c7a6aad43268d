/*
 * Returns the gateway's country config map, keyed by string, with no cast needed.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.config.Country

class LoadConfig(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(): Map<String, Country> {
        return mfSDKPaymentGateWay.loadConfig()
    }
}
