/*
 * Implements the payment gateway by forwarding each call straight to PaymentAPIs, adding the
 * shared language and API key values from Const to every payment, session, token and recurring
 * request. No response is inspected, retried or wrapped here, so any exception thrown by
 * PaymentAPIs reaches the caller unchanged, such as one of the use-case classes. Config loading
 * and the callback call differ: they take only a URL and pass neither language nor key.
 */
package com.cybefen.sdk.data.repository

import com.cybefen.sdk.domain.MFSDKPaymentGateWay
import com.cybefen.sdk.entity.callbackurl.CallbackURLResponse
import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse
import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse
import com.cybefen.sdk.entity.config.Country
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.SDKGetPaymentStatusResponse
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.entity.updatesession.SDKUpdateSessionResponse
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.network.PaymentAPIs
import com.cybefen.sdk.utils.Const.apiKey
import com.cybefen.sdk.utils.Const.apiLang

/**
 * The overrides declare concrete response types even though the interface returns Any, which is
 * what lets the use-case casts to those same types succeed.
 */
class MFSDKPaymentRepository(private val paymentAPIs: PaymentAPIs) : MFSDKPaymentGateWay {

    override suspend fun initiatePayment(initPaymentRequest: MFInitiatePaymentRequest): SDKInitiatePaymentResponse {
        // The JSON media type string is passed only by initiatePayment, getPaymentStatus,
        // executePayment, directPayment and sendPayment; the cancel and session calls pass just
        // language and key.
        return paymentAPIs.initiatePayment(apiLang, "application/json", apiKey, initPaymentRequest)
    }

    override suspend fun getPaymentStatus(paymentStatusRequest: MFGetPaymentStatusRequest): SDKGetPaymentStatusResponse {
        return paymentAPIs.getPaymentStatus(
            apiLang, "application/json", apiKey, paymentStatusRequest
        )
    }

    override suspend fun executePayment(executePaymentRequest: MFExecutePaymentRequest): SDKExecutePaymentResponse {
        return paymentAPIs.executePayment(
            apiLang, "application/json", apiKey, executePaymentRequest
        )
    }

    override suspend fun directPayment(
        paymentMethodId: String,
        directPaymentRequest: MFCardInfo
    ): SDKDirectPaymentResponse {
        // paymentMethodId travels as its own argument alongside the card data rather than inside
        // MFCardInfo.
        return paymentAPIs.directPayment(
            apiLang, "application/json", apiKey, paymentMethodId, directPaymentRequest
        )
    }

    override suspend fun cancelToken(tokenKeys: String): SDKCancelTokenResponse {
        // tokenKeys is forwarded exactly as given, with no splitting or checks.
        return paymentAPIs.cancelToken(apiLang, apiKey, tokenKeys)
    }

    override suspend fun cancelRecurringPayment(recurringId: String): SDKCancelRecurringPaymentResponse {
        return paymentAPIs.cancelRecurringPayment(apiLang, apiKey, recurringId)
    }

    override suspend fun loadConfig(): Map<String, Country> {
        // The URL is read from ConfigManager on every call rather than stored in this repository.
        return paymentAPIs.loadConfig(ConfigManager.configURL)
    }

    override suspend fun initiateSession(initSessionRequest: MFInitiateSessionRequest): SDKInitiateSessionResponse {
        // The gateway's initiateSession maps onto the API method named initSession.
        return paymentAPIs.initSession(apiLang, apiKey, initSessionRequest)
    }

    override suspend fun updateSession(updateSessionRequest: MFUpdateSessionRequest): SDKUpdateSessionResponse {
        return paymentAPIs.updateSession(apiLang, apiKey, updateSessionRequest)
    }

    override suspend fun sendPayment(sendPaymentRequest: MFSendPaymentRequest): SDKSendPaymentResponse {
        return paymentAPIs.sendPayment(apiLang, "application/json", apiKey, sendPaymentRequest)
    }

    override suspend fun callCallBackURL(callbackUrl: String): CallbackURLResponse {
        // The callback URL is passed alone, without language or key.
        return paymentAPIs.callCallbackURL(callbackUrl)
    }
}
