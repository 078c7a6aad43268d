/*
 * Exercises MFGooglePayHelper under Robolectric. Whether Google Pay is ready decides whether the
 * button shows. A click launches the payment sheet for a result with request code 77, and the
 * sheet's answer is fed back through onActivityResult. A successful token is put into the session,
 * which pays and reports the invoice's status, while cancellation and resolution errors report
 * their own codes. Each test opens a fresh session and starts with Google Pay not ready.
 */
package com.cybefen.sdk

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.cybefen.sdk.databinding.GooglepayCustomButtonBinding
import com.cybefen.sdk.entity.googlepay.GooglePayRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDKMain
import com.cybefen.sdk.views.embeddedpayment.googlepay.MFGooglePayButton
import com.cybefen.sdk.views.embeddedpayment.googlepay.MFGooglePayHelper
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GooglePayTest {
    private lateinit var activity: Activity
    private lateinit var sessionId: String
    private var invoiceId: String? = null
    private var result: Pair<String, MFResult<MFGetPaymentStatusResponse>>? = null
    /**
     * A getter, so each plain read of idle runs the main looper's pending tasks.
     */
    private val idle get() = shadowOf(activity.mainLooper).idle()

    /**
     * Builds a new helper on each call, always with request code 77 and a 10.000 KWD request for
     * merchant Shop in KWT. The first callback records the invoice id, and the last records that
     * id with its status.
     */
    private fun helper() = MFGooglePayHelper(
        activity, 77, sessionId, GooglePayRequest("10.000", "merchant-1", "Shop", "KWT", "KWD"),
        { invoiceId = it }) { id, status -> result = id to status }

    private fun failure() = (result!!.second as MFResult.Fail).error

    @Before
    fun setUp() {
        sessionId = runBlocking { gateway.let { MFSDKMain.interactors.initiateSession(MFInitiateSessionRequest()) } }.response!!.sessionId
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PaymentsClient.setReadyToPay(false)
    }

    @Test
    fun notReadyHidesTheButtonAndReportsGooglePayUnavailable() {
        val button = MFGooglePayButton(activity).apply { visibility = View.VISIBLE }
        helper().setGooglePayButton(button)
        idle
        // Not ready hides even a button set visible beforehand, and reports GOOGLE_PAY_ERROR with
        // the unavailable message.
        assertEquals(View.GONE, button.visibility)
        assertEquals(ErrorsEnum.GOOGLE_PAY_ERROR.statusCode, failure().code)
        assertEquals(activity.getString(R.string.googlepay_status_unavailable), failure().message)
    }

    @Test
    fun readyShowsTheDrawnButtonWhoseClickAsksForThePaymentData() {
        PaymentsClient.setReadyToPay(true)
        val button = MFGooglePayButton(activity).apply { type = 4; theme = 2; cornerRadius = 8 }
        helper().setGooglePayButton(button)
        idle
        assertEquals(View.VISIBLE, button.visibility)
        val options = button.button!!.options
        // The button's type, theme and corner radius reach the drawn button's options unchanged.
        assertEquals(listOf(4, 2, 8), listOf(options.buttonType, options.buttonTheme, options.cornerRadius))
        assertEquals("CARD", JsonParser.parseString(options.allowedPaymentMethods).asJsonArray[0].asJsonObject["type"].asString)

        button.button!!.performClick()
        idle
        val sheet = shadowOf(activity).nextStartedActivityForResult
        assertEquals(77, sheet.requestCode)
        // In the request JSON the sheet receives, the three-letter country KWT appears as the
        // two-letter KW, and the merchant name Shop gets a Via suffix.
        val request = JsonParser.parseString(sheet.intent.getStringExtra(AutoResolveHelper.EXTRA_REQUEST)).asJsonObject
        assertEquals("KW", request["transactionInfo"].asJsonObject["countryCode"].asString)
        assertEquals("Shop (Via CybeFen)", request["merchantInfo"].asJsonObject["merchantName"].asString)
        assertFalse(request.has("TotalPrice"))
    }

    @Test
    fun theButtonsLayoutSettlesOnceItIsDrawn() {
        var layouts = 0
        activity.setContentView(MFGooglePayButton(activity).apply { theme = 2 })
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener { layouts++ }
        val looper = shadowOf(activity.mainLooper)
        // Runs at most 200 tasks; a button that kept asking for layout would leave the looper busy
        // or push the count of layout passes to 5 or more.
        repeat(200) { if (!looper.isIdle) looper.runOneTask() }
        assertTrue("$layouts layout passes", looper.isIdle && layouts < 5)
    }

    @Test
    fun aPayButtonIsSetUpAndAnyOtherViewHidden() {
        PaymentsClient.setReadyToPay(true)
        val payButton = GooglepayCustomButtonBinding.inflate(LayoutInflater.from(activity)).googlePayButtonWithMF
        val other = View(activity)
        // Two helpers, one view each: the bound Google Pay button is set up, and the other view is
        // hidden.
        helper().setGooglePayButton(payButton)
        helper().setGooglePayButton(other)
        idle
        assertEquals(View.VISIBLE, payButton.visibility)
        assertEquals(View.GONE, other.visibility)
        payButton.performClick()
        idle
        assertEquals(77, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun theTokenUpdatesTheSessionWhichPaysAndReturnsTheInvoiceStatus() {
        val token = """{"paymentMethodData":{"tokenizationData":{"token":"gp-token"}}}"""
        helper().onActivityResult(77, Activity.RESULT_OK, Intent().putExtra(PaymentData.EXTRA, token))
        awaitMain { invoiceId != null }
        // The whole PaymentData JSON, not just the inner token, is stored as the session token,
        // with type googlepay.
        assertEquals(token, gateway.sessions.getValue(sessionId).token)
        assertEquals("googlepay", gateway.sessions.getValue(sessionId).tokenType)
        finishPaymentPage(activity)
        awaitMain { result != null }
        val status = (result!!.second as MFResult.Success).response
        assertEquals(invoiceId, status.invoiceId.toString())
        assertEquals("Pending", status.invoiceStatus)
        // The request's 10.000 reads back as 10.0; nothing marked the invoice paid, so it is
        // Pending.
        assertEquals(10.0, status.invoiceValue!!, 1e-9)
    }

    @Test
    fun cancelAndResolutionErrorGiveTheirCodes() {
        // A cancelled sheet gives no data and reports GOOGLE_PAY_CANCELLED straight away.
        helper().onActivityResult(77, Activity.RESULT_CANCELED, null)
        assertEquals(ErrorsEnum.GOOGLE_PAY_CANCELLED.statusCode, failure().code)
        val statusIntent = Intent().also {
            SafeParcelableSerializer.serializeToIntentExtra(Status(CommonStatusCodes.DEVELOPER_ERROR, "Merchant not registered"), it, AutoResolveHelper.EXTRA_STATUS)
        }
        // Result code 1 is AutoResolveHelper's error result, and the message of the Status
        // serialized into the intent becomes the GOOGLE_PAY_ERROR message.
        helper().onActivityResult(77, 1, statusIntent)
        assertEquals(ErrorsEnum.GOOGLE_PAY_ERROR.statusCode, failure().code)
        assertEquals("Merchant not registered", failure().message)
    }
}
