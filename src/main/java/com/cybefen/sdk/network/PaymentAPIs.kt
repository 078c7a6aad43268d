/*
 * Declares the gateway's REST endpoints for Retrofit, one suspend function each, so a caller
 * awaits the decoded response inside a coroutine and, with Retrofit's suspend support, gets an
 * HttpException thrown for a non-2xx answer. Relative paths resolve against the Retrofit
 * instance's base URL, which must end in a slash; loadConfig and callCallbackURL take a whole URL
 * instead. Every v2 call is given the answer language and the Authorization value by its caller.
 * directPayment's path is inserted already encoded, so the slash in invoice key/gateway id stays a
 * slash rather than becoming %2F.
 */
package com.cybefen.sdk.network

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The gateway's REST API. */
interface PaymentAPIs {

    @POST("v2/InitiatePayment")
    suspend fun initiatePayment(
        @Header("Accept-Language") lang: String,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body request: MFInitiatePaymentRequest
    ): SDKInitiatePaymentResponse

    @POST("v2/GetPaymentStatus")
    suspend fun getPaymentStatus(
        @Header("Accept-Language") lang: String,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body request: MFGetPaymentStatusRequest
    ): SDKGetPaymentStatusResponse

    @POST("v2/ExecutePayment")
    suspend fun executePayment(
        @Header("Accept-Language") lang: String,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body request: MFExecutePaymentRequest
    ): SDKExecutePaymentResponse

    /** paymentMethodId is the path that ExecutePayment's PaymentURL gives a direct payment: invoice key/gateway id */
    @POST("v2/DirectPayment/{paymentMethodId}")
    suspend fun directPayment(
        @Header("Accept-Language") lang: String,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Path("paymentMethodId", encoded = true) paymentMethodId: String,
        @Body request: MFCardInfo
    ): SDKDirectPaymentResponse

    /**
     * The token travels as a query parameter that Retrofit URL-encodes, so token abc becomes
     * v2/CancelToken?token=abc; there is no body, and no Content-Type argument is taken.
     */
    @POST("v2/CancelToken")
    suspend fun cancelToken(
        @Header("Accept-Language") lang: String,
        @Header("Authorization") authorization: String,
        @Query("token") token: String
    ): SDKCancelTokenResponse

    /**
     * Same shape as cancelToken: the recurring id goes into the query string, and the POST has no
     * body.
     */
    @POST("v2/CancelRecurringPayment")
    suspend fun cancelRecurringPayment(
        @Header("Accept-Language") lang: String,
        @Header("Authorization") authorization: String,
        @Query("recurringId") recurringId: String
    ): SDKCancelRecurringPaymentResponse

    @GET
    suspend fun loadConfig(@Url url: String): Map<String, Country>

    /**
     * Unlike the payment calls, this takes no Content-Type argument, so that header comes only
     * from how the body is converted.
     */
    @POST("v2/InitiateSession")
    suspend fun initSession(
        @Header("Accept-Language") lang: String,
        @Header("Authorization") authorization: String,
        @Body request: MFInitiateSessionRequest
    ): SDKInitiateSessionResponse

    /**
     * The session comes back under Data, in the same shape InitiateSession gives.
     */
    @POST("v2/UpdateSession")
    suspend fun updateSession(
        @Header("Accept-Language") lang: String,
        @Header("Authorization") authorization: String,
        @Body request: MFUpdateSessionRequest
    ): SDKUpdateSessionResponse

    @POST("v2/SendPayment")
    suspend fun sendPayment(
        @Header("Accept-Language") lang: String,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Body request: MFSendPaymentRequest
    ): SDKSendPaymentResponse

    /**
     * Fetches a whole URL given by the caller and decodes its answer as a BaseResponseModel.
     */
    @GET
    suspend fun callCallbackURL(@Url url: String): CallbackURLResponse
}
