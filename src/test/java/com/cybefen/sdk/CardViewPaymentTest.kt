/*
 * Drives MFPaymentCardView under Robolectric. Each test opens a session through the interactors
 * and shows the card form in a web view. It then plays the card page's part by calling the
 * JavaScript bridge that the view registers as Android. The checks cover the HTML loaded, the
 * javascript: URLs sent to the page, and what pay and validate report back, including the invoice
 * status once the payment page is finished or left. Results from other threads are waited for with
 * awaitMain before they are read.
 */
package com.cybefen.sdk

import android.app.Activity
import android.graphics.Color
import android.util.Base64
import android.webkit.WebView
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.views.MFPaymentActivity
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDKMain
import com.cybefen.sdk.views.embeddedpayment.JavascriptInterface
import com.cybefen.sdk.views.embeddedpayment.MFPaymentCardView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardViewPaymentTest {
    private lateinit var activity: Activity
    private lateinit var session: MFInitiateSessionResponse
    private lateinit var cardView: MFPaymentCardView
    private val webView get() = cardView.findViewById<WebView>(R.id.webView_cardView)
    /**
     * The object the view added to its web view under the name Android, called here as the page's
     * script would call it.
     */
    private val bridge get() = shadowOf(webView).getJavascriptInterface("Android") as JavascriptInterface
    private val bins = mutableListOf<String>()
    private val heights = mutableListOf<Float>()
    private var status: Pair<String, MFResult<MFGetPaymentStatusResponse>>? = null

    @Before
    fun loadCardView() {
        // gateway is read before the interactor call, so its initialization runs before the
        // session is requested; response!! fails setup if no session came back.
        session = runBlocking { gateway.let { MFSDKMain.interactors.initiateSession(MFInitiateSessionRequest()) } }.response!!
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        cardView = MFPaymentCardView(activity).also { activity.setContentView(it) }
        // The two callbacks collect what the bridge reports: card BINs into bins and form heights
        // into heights.
        cardView.load(session, { bins += it }, { heights += it })
    }

    private fun pay(request: MFExecutePaymentRequest, onInvoiceCreated: ((String) -> Unit)? = null) =
        cardView.pay(activity, request, "en", "KWD", onInvoiceCreated) { id, result -> status = id to result }

    private fun failureCode() = (status!!.second as MFResult.Fail).error.code

    @Test
    fun loadShowsTheSessionsCardFormAndPassesItsCallbacksOn() {
        // The card form is loaded as base64 data, so it is decoded before its text is searched.
        val html = String(Base64.decode(shadowOf(webView).lastLoadData.data, Base64.DEFAULT))
        assertTrue(html.contains("sessionId: \"${session.sessionId}\""))
        assertTrue(html.contains("<script src=\"${gateway.url}cardview/v2/session.js\">"))
        assertEquals(1, cardView.childCount)
        bridge.onCardBinChanged("411111")
        bridge.onCardHeightChanged(312f)
        assertEquals(listOf("411111"), bins)
        assertEquals(listOf(312f), heights)
    }

    @Test
    fun aTransparentShadowKeepsItsRgbDigits() {
        cardView.cardStyle.input.boxShadow.color = Color.TRANSPARENT
        cardView.load(session)
        val html = String(Base64.decode(shadowOf(webView).lastLoadData.data, Base64.DEFAULT))
        // Color.TRANSPARENT is 0, so its RGB part must appear in the shadow as the six digits
        // #000000.
        assertTrue(html.contains("boxShadow: \"0px 0px 0px 0px #000000\""))
    }

    @Test
    fun payExecutesTheSessionOpensItsPaymentPageAndReturnsTheInvoiceStatus() {
        var invoiceId: String? = null
        pay(MFExecutePaymentRequest(12.5)) { invoiceId = it }
        // Idling the main looper runs the posted script call, so submit('KWD') becomes the web
        // view's last URL.
        shadowOf(activity.mainLooper).idle()
        assertEquals("javascript:submit('KWD')", shadowOf(webView).lastLoadedUrl)

        bridge.callExecutePayment(session.sessionId)  // as the card page does once the card is submitted
        awaitMain { invoiceId != null }
        // The invoice is marked paid before the payment page is finished, so the status fetched
        // afterwards reads Paid; the page URL is the gateway's pay/ path with that invoice id.
        gateway.markPaid(invoiceId!!.toInt())
        assertEquals("${gateway.url}pay/$invoiceId", finishPaymentPage(activity))
        awaitMain { status != null }
        assertEquals(invoiceId, status!!.first)
        val paid = (status!!.second as MFResult.Success).response
        assertEquals("Paid", paid.invoiceStatus)
        assertEquals(12.5, paid.invoiceValue!!, 1e-9)
    }

    @Test
    fun leavingThePaymentScreenWithBackReturnsTheInvoiceAsItIsNow() {
        var invoiceId: String? = null
        pay(MFExecutePaymentRequest(12.5)) { invoiceId = it }
        bridge.callExecutePayment(session.sessionId)
        awaitMain { invoiceId != null }
        val screen = Robolectric.buildActivity(MFPaymentActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        screen.recreate()  // a rotation does not close the screen
        shadowOf(activity.mainLooper).idle()
        // Neither the recreation nor idling may report a status, because the result must come only
        // when the screen is left.
        assertEquals(null, status)
        screen.get().onBackPressed()
        screen.pause().stop().destroy()
        awaitMain { status != null }
        assertEquals(invoiceId, status!!.first)
        // Nothing marked this invoice paid, so leaving with back reports its current status,
        // Pending.
        assertEquals("Pending", (status!!.second as MFResult.Success).response.invoiceStatus)
    }

    @Test
    fun validateReturnsTheCardBrandOrThePagesError() {
        val results = mutableListOf<MFResult<String>>()
        cardView.validate("KWD") { results += it }
        shadowOf(activity.mainLooper).idle()
        assertEquals("javascript:validate('KWD')", shadowOf(webView).lastLoadedUrl)
        bridge.callValidate("VISA", session.sessionId)
        bridge.returnValidateFailed("Invalid card number")
        assertEquals("VISA", (results[0] as MFResult.Success).response)
        // Results arrive in call order: first the brand from callValidate, then the page's error
        // as EMBEDDED_PAYMENT_ERROR.
        assertEquals(ErrorsEnum.EMBEDDED_PAYMENT_ERROR.statusCode, (results[1] as MFResult.Fail).error.code)
    }

    @Test
    fun paymentErrorsGiveTheirCodes() {
        // The two-argument request must fail before pay returns, because failureCode reads the
        // status straight away.
        pay(MFExecutePaymentRequest(1, 12.5))
        assertEquals(ErrorsEnum.EMBEDDED_PAYMENT_WITH_PAYMENT_METHOD_ID_ERROR.statusCode, failureCode())

        pay(MFExecutePaymentRequest(12.5))
        bridge.returnPaymentFailed("Card declined")
        assertEquals(ErrorsEnum.EMBEDDED_PAYMENT_ERROR.statusCode, failureCode())

        // Cleared because this session call completes off the main thread; awaitMain then waits
        // for the fresh result, a failed API call for an unknown session.
        status = null
        bridge.callExecutePayment("no-such-session")
        awaitMain { status != null }
        assertEquals(ErrorsEnum.API_CALL_ERROR.statusCode, failureCode())
    }
}
