/*
 * Bundles the ten payment use cases so they can be passed around as one value. MFSDKMain builds a
 * single instance in which every use case shares the same repository. Its call helper runs lambdas
 * with this object as the receiver, so a use case is picked by name, as in
 * executePayment(request).
 */
package com.cybefen.sdk.views

import com.cybefen.sdk.domain.CancelRecurringPayment
import com.cybefen.sdk.domain.CancelToken
import com.cybefen.sdk.domain.DirectPayment
import com.cybefen.sdk.domain.ExecutePayment
import com.cybefen.sdk.domain.GetPaymentStatus
import com.cybefen.sdk.domain.InitiatePayment
import com.cybefen.sdk.domain.InitiateSession
import com.cybefen.sdk.domain.LoadConfig
import com.cybefen.sdk.domain.SendPayment
import com.cybefen.sdk.domain.UpdateSession

data class Interactors(
    val loadConfig: LoadConfig,
    val sendPayment: SendPayment,
    val initiatePayment: InitiatePayment,
    val getPaymentStatus: GetPaymentStatus,
    val cancelRecurringPayment: CancelRecurringPayment,
    val cancelToken: CancelToken,
    val executePayment: ExecutePayment,
    val directPayment: DirectPayment,
    val initiateSession: InitiateSession,
    val updateSession: UpdateSession
)
