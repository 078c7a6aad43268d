/*
 * Receives calls from the page's script and turns them into Kotlin callbacks. On the payment path,
 * the session id goes into request, which MFSDKMain.callExecutePayment then runs; failures reach
 * callBack. On the validation path, the brand and session are stored and the brand is reported
 * through onSessionValidated. activity, apiLang, request and callBack must be set, and
 * onSessionValidated must be non-null, before the page calls in, or these methods throw.
 */
package com.cybefen.sdk.views.embeddedpayment

import android.app.Activity
import android.content.Context

import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.MFSubmitCardViewResponse
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDKMain

class JavascriptInterface(val context: Context) {

    lateinit var activity: Activity
    lateinit var apiLang: String
    lateinit var request: MFExecutePaymentRequest
    lateinit var callBack: ((String, MFResult<MFGetPaymentStatusResponse>) -> Unit)
    var onSessionValidated: ((MFResult<String>) -> Unit)? = null
    var onCardBinChanged: ((String) -> Unit)? = null
    var onInvoiceCreated: ((String) -> Unit)? = null
    var onCardHeightChanged: ((Float) -> Unit)? = null
    /**
     * Holds the latest validated brand and session id until deleteSessionData clears it.
     */
    var submitCardViewResponse: MFSubmitCardViewResponse? = null

    @android.webkit.JavascriptInterface
    fun callExecutePayment(sessionId: String) {
        // Overwrites any session id already in the shared request.
        request.sessionId = sessionId
        MFSDKMain.callExecutePayment(activity, request, apiLang, true, onInvoiceCreated, callBack)
    }

    @android.webkit.JavascriptInterface
    fun returnPaymentFailed(error: String) {
        // On failure the first argument is an empty string, and the page's error text is wrapped
        // with the embedded-payment status code.
        callBack.invoke(
            "",
            MFResult.Fail(MFError(ErrorsEnum.EMBEDDED_PAYMENT_ERROR.statusCode, error))
        )
    }

    @android.webkit.JavascriptInterface
    fun callValidate(cardBrand: String, sessionId: String) {
        submitCardViewResponse = MFSubmitCardViewResponse(cardBrand, sessionId)
        onSessionValidated!!(
            MFResult.Success(submitCardViewResponse!!.cardBrand)
        )
    }

    @android.webkit.JavascriptInterface
    fun returnValidateFailed(error: String) {
        onSessionValidated!!(
            MFResult.Fail(MFError(ErrorsEnum.EMBEDDED_PAYMENT_ERROR.statusCode, error))
        )
    }

    @android.webkit.JavascriptInterface
    fun onCardBinChanged(bin: String) {
        onCardBinChanged?.invoke(bin)
    }

    @android.webkit.JavascriptInterface
    fun onCardHeightChanged(height: Float) {
        onCardHeightChanged?.invoke(height)
    }

    /**
     * After this, a validation result from the page throws until onSessionValidated is set again.
     */
    fun deleteSessionData() {
        submitCardViewResponse = null
        onSessionValidated = null
    }
}
