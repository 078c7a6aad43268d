/*
 * Declares the payment operations that the use-case classes call and MFSDKPaymentRepository
 * implements, so use cases depend on this contract rather than on the network layer. Nine
 * operations return Any, which is why each matching use case casts the result; only loadConfig and
 * callCallBackURL declare concrete return types.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.callbackurl.CallbackURLResponse
import com.cybefen.sdk.entity.config.Country
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest

interface MFSDKPaymentGateWay {
    /**
     * An implementation may return a narrower type here; the use case then casts it, so returning
     * a different class fails only at runtime.
     */
    suspend fun initiatePayment(initPaymentRequest: MFInitiatePaymentRequest): Any

    suspend fun getPaymentStatus(paymentStatusRequest: MFGetPaymentStatusRequest): Any

    suspend fun executePayment(executePaymentRequest: MFExecutePaymentRequest): Any

    suspend fun directPayment(
        paymentMethodId: String,
        directPaymentRequest: MFCardInfo
    ): Any

    suspend fun cancelToken(tokenKeys: String): Any

    suspend fun cancelRecurringPayment(recurringId: String): Any

    suspend fun loadConfig(): Map<String, Country>

    suspend fun initiateSession(initSessionRequest: MFInitiateSessionRequest): Any

    suspend fun updateSession(updateSessionRequest: MFUpdateSessionRequest): Any

    suspend fun sendPayment(sendPaymentRequest: MFSendPaymentRequest): Any

    suspend fun callCallBackURL(callbackUrl: String): CallbackURLResponse
}
