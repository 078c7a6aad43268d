/*
 * Hosts a WebView that shows an HTML card-entry form built from a session response, and links it
 * to native code through a JavaScript interface registered under the name "Android". load() must
 * run first, because it builds the page, sets up the WebView, creates the gesture detector and
 * creates webAppInterface. pay() and validate() then hand their callbacks to that interface and
 * drive the page by injecting JavaScript calls. An optional NFC reader fills the form with a
 * card's number and expiry. A gesture detector decides which touches on the WebView are consumed.
 */
package com.cybefen.sdk.views.embeddedpayment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.cybefen.sdk.databinding.ViewPaymentCardBinding
import com.cybefen.sdk.entity.MFCardViewStyle
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.PaymentCardViewConfig
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.utils.nfc.MFNfcCardReader
import com.cybefen.sdk.views.MFResult

/**
 * A LinearLayout that inflates its own binding and listens to WebView touches, gestures and NFC
 * reader events.
 */
@SuppressLint("SetJavaScriptEnabled")
class MFPaymentCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    GestureDetector.OnGestureListener,
    View.OnTouchListener,
    GestureDetector.OnDoubleTapListener,
    MFNfcCardReader.CardReaderListener {

    private var binding: ViewPaymentCardBinding
    /**
     * Set true by the two double-tap callbacks and false by every other gesture callback. onTouch
     * returns it, so a double tap is consumed before the WebView handles it, while other gestures
     * pass through.
     */
    private var doubleTab: Boolean = false

    var cardStyle: MFCardViewStyle = MFCardViewStyle()
    /**
     * Assigned only in showPaymentCardWebView. If onTouchEvent runs before load(), Kotlin throws
     * UninitializedPropertyAccessException here.
     */
    private lateinit var gestureDetector: GestureDetector
    /**
     * Null until load(). Before that, pay() and validate() skip every interface step through safe
     * calls, but they still post their JavaScript call to the WebView.
     */
    private var webAppInterface: JavascriptInterface? = null
    private var nfcCardReader: MFNfcCardReader? = null
    /**
     * Set by load(). Gates showNFCIcon, so the NFC overlay never appears unless the caller asked
     * for it.
     */
    private var showNFCReadCardIcon: Boolean = false

    init {
        binding = ViewPaymentCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** ****************** animation ******************* */

    private fun animateNFCFlag() {
        showNFCIcon()

        // Each animator scales from the icon's current size to 1.5 in 500 ms, and repeatCount 2
        // makes it run three times. With the 300 ms start delay the set ends after about 300 + 3 ×
        // 500 = 1800 ms, and then both views are hidden.
        val scaleX = ObjectAnimator.ofFloat(binding.icNFCFlag, "scaleX", 1.5f)
        val scaleY = ObjectAnimator.ofFloat(binding.icNFCFlag, "scaleY", 1.5f)

        scaleX.duration = 500
        scaleY.duration = 500

        scaleX.repeatCount = 2
        scaleY.repeatCount = 2

        val scaleDown = AnimatorSet()
        scaleDown.play(scaleX).with(scaleY).after(300)
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                binding.viewNFCTransparentBack.visibility = GONE
                binding.icNFCFlag.visibility = GONE
            }

            override fun onAnimationCancel(p0: Animator) {}
        })
        scaleDown.start()
    }

    private fun hideNFCIcon() {
        binding.viewNFCTransparentBack.visibility = GONE
        binding.icNFCFlag.visibility = GONE
    }

    private fun showNFCIcon() {
        if (showNFCReadCardIcon) {
            binding.viewNFCTransparentBack.visibility = VISIBLE
            binding.icNFCFlag.visibility = VISIBLE
        }
    }

    /**  ****************** show Card View Web View ******************* */

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun showPaymentCardWebView(
        context: Context,
        html: String,
        cardBinCallback: ((String) -> Unit)?,
        heightCallBack: ((Float) -> Unit)?
    ) {
        // JavaScript must be enabled for the "Android" bridge and for the fill, submit and
        // validate calls injected later.
        binding.webViewCardView.settings.javaScriptEnabled = true
        binding.webViewCardView.settings.domStorageEnabled = true
        binding.webViewCardView.clearCache(true)
        // Returning true consumes every long click, so the WebView's default long-press handling
        // does not run.
        binding.webViewCardView.setOnLongClickListener { true }
        binding.webViewCardView.isLongClickable = false
        // Created here rather than in init, which is why the field is lateinit.
        gestureDetector = GestureDetector(context, this)
        binding.webViewCardView.setOnTouchListener(this)
        // This same object is kept in the field, so pay() and validate() later set their request
        // and callbacks on the instance the page talks to.
        webAppInterface = JavascriptInterface(context).apply {
            onCardBinChanged = cardBinCallback
        }
        webAppInterface?.onCardHeightChanged = heightCallBack

        binding.webViewCardView.addJavascriptInterface(webAppInterface!!, "Android")
        // The lambda shows the WebView. It starts the NFC hint animation only if enableCardNFC
        // already created a reader by the time it runs.
        binding.webViewCardView.webViewClient = WebViewCallback {
            binding.webViewCardView.visibility = VISIBLE
            if (nfcCardReader != null) {
                animateNFCFlag()
            }
        }

        // The HTML is sent as UTF-8 bytes in Base64 with the "base64" encoding. This keeps
        // characters such as '#' or '%' in the page from being read as URL syntax by loadData.
        val base64 =
            Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)

        binding.webViewCardView.loadData(base64, "text/html", "base64")
    }

    /** ****************** NFC scanning ******************* */

    fun disableCardNFC() {
        nfcCardReader?.disableNfcReaderMode()
    }

    /**
     * The reader is created once and reused on later calls, so it keeps the Activity from the
     * first call.
     */
    fun enableCardNFC(activity: Activity) {
        if (nfcCardReader == null) {
            nfcCardReader = MFNfcCardReader(activity, this)
        }
        nfcCardReader?.enableNfcReaderMode()
    }

    override fun onCardReadStarted() {
        super.onCardReadStarted()
        // post runs the visibility change on the view's UI thread, whichever thread the reader
        // reports from.
        binding.icNFCScanningProgress.post {
            binding.icNFCScanningProgress.visibility = VISIBLE
        }
    }

    override fun onCardReadError(message: String) {
        super.onCardReadError(message)
    }

    override fun onCardReadFinished() {
        super.onCardReadFinished()
        binding.root.post {
            binding.icNFCScanningProgress.visibility = GONE
        }
    }

    /**
     * If NFC is off or unsupported, the hint overlay is hidden so it does not point the user to a
     * reader that cannot work.
     */
    override fun onNfcNotEnabled() {
        super.onNfcNotEnabled()
        binding.root.post {
            hideNFCIcon()
        }
    }

    override fun onNfcNotSupported() {
        super.onNfcNotSupported()
        binding.root.post {
            hideNFCIcon()
        }
    }

    override fun onCardReadSuccess(cardNumber: String, expireMonth: String, expireYear: String) {
        super.onCardReadSuccess(cardNumber, expireMonth, expireYear)
        binding.webViewCardView.post {
            // The card number and expiry are placed inside single-quoted JavaScript literals and
            // passed to the page's fill function.
            binding.webViewCardView.loadUrl("javascript:fill('$cardNumber', '$expireMonth', '$expireYear')")
        }
    }

    /** ****************** load Card View ******************* */

    fun load(
        mMFInitiateSessionResponse: MFInitiateSessionResponse,
        cardBinCallback: ((String) -> Unit)? = null,
        heightCallBack: ((Float) -> Unit)? = null,
        showNFCReadCardIcon: Boolean = false
    ) {
        this.showNFCReadCardIcon = showNFCReadCardIcon
        val cardViewConfigs = PaymentCardViewConfig(
            sessionId = mMFInitiateSessionResponse.sessionId,
            countryCode = mMFInitiateSessionResponse.countryCode,
            cardViewStyle = cardStyle,
            showNFCReadCardIcon = showNFCReadCardIcon
        )
        // The session id, country code, current cardStyle and NFC flag all go into the generated
        // page. Changing cardStyle after load() has no effect until load() runs again.
        val html = HtmlPage(context).generateHTML(cardViewConfigs)
        showPaymentCardWebView(context, html, cardBinCallback, heightCallBack)
    }

    override fun onDoubleTap(p0: MotionEvent): Boolean {
        doubleTab = true
        return false
    }

    override fun onDoubleTapEvent(p0: MotionEvent): Boolean {
        doubleTab = true
        return false
    }

    override fun onDown(p0: MotionEvent): Boolean {
        doubleTab = false
        return false
    }

    override fun onFling(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        doubleTab = false
        return false
    }

    override fun onLongPress(p0: MotionEvent) {
        doubleTab = false
    }

    override fun onScroll(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        doubleTab = false
        return false
    }

    override fun onShowPress(p0: MotionEvent) {
        doubleTab = false
    }

    override fun onSingleTapConfirmed(p0: MotionEvent): Boolean {
        doubleTab = false
        return false
    }

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        doubleTab = false
        return false
    }

    /**
     * Every touch goes through the gesture detector first. The result is true only after a double
     * tap, which blocks the WebView from handling that event.
     */
    override fun onTouch(p0: View?, event: MotionEvent): Boolean {
        onTouchEvent(event)
        return doubleTab
    }

    override fun onTouchEvent(me: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(me)
    }

    /** ****************** pay() and validate() ******************* */

    fun pay(
        activity: Activity,
        request: MFExecutePaymentRequest,
        apiLang: String,
        currency: String = "",
        onInvoiceCreated: ((id: String) -> Unit)? = null,
        callBack: (String, MFResult<MFGetPaymentStatusResponse>) -> Unit
    ) {
        // An embedded card payment may not also carry a payment method id. The call fails at once
        // with an empty first argument, and nothing is stored on the interface.
        if (request.paymentMethodId != null) {
            val error = ErrorsEnum.EMBEDDED_PAYMENT_WITH_PAYMENT_METHOD_ID_ERROR
            callBack(
                "", MFResult.Fail(
                    MFError(error.statusCode, error.errorMessage)
                )
            )
            return
        }

        // These fields are set before either branch runs, so whichever path completes the payment
        // reports through the latest callbacks.
        webAppInterface?.activity = activity
        webAppInterface?.request = request
        webAppInterface?.onInvoiceCreated = onInvoiceCreated
        webAppInterface?.apiLang = apiLang
        webAppInterface?.callBack = callBack

        // If an earlier page submission left a submitCardViewResponse, its sessionId is reused to
        // execute the payment directly without resubmitting the form. Otherwise old session data
        // is cleared and the page is asked to submit with the given currency.
        if (webAppInterface?.submitCardViewResponse != null) {
            val sessionId = webAppInterface?.submitCardViewResponse?.sessionId
            webAppInterface?.callExecutePayment(sessionId!!)
        } else {
            webAppInterface?.deleteSessionData()
            binding.webViewCardView.post {
                binding.webViewCardView.loadUrl("javascript:submit('$currency')")
            }
        }
    }

    /**
     * Clears stored session data before registering the callback, then asks the page to validate
     * the entered card with the given currency.
     */
    fun validate(currency: String = "", callBack: ((MFResult<String>) -> Unit)?) {
        webAppInterface?.deleteSessionData()
        webAppInterface?.onSessionValidated = callBack
        binding.webViewCardView.post {
            binding.webViewCardView.loadUrl("javascript:validate('$currency')")
        }
    }
}
