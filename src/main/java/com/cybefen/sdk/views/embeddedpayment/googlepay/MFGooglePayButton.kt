/*
 * Hosts a Google Pay PayButton inside a FrameLayout and rebuilds it whenever the type, theme,
 * corner radius or click handler changes. Each rebuild swaps the old child for a newly initialized
 * one, then schedules a forced measure and layout so the new child gets sized. The view starts
 * hidden and relies on outside code to show it.
 */
package com.cybefen.sdk.views.embeddedpayment.googlepay

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import com.cybefen.sdk.entity.googlepay.GooglePayRequest
import com.google.gson.Gson

class MFGooglePayButton(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    /**
     * Each of these setters rebuilds the button, so setting three values in a row creates three
     * PayButton instances in turn.
     */
    var type: Int = 6
        set(value) {
            field = value
            reDraw()
        }
    var theme: Int = 1
        set(value) {
            field = value
            reDraw()
        }

    var cornerRadius: Int = 10
        set(value) {
            field = value
            reDraw()
        }

    var button: PayButton? = null
    var setUpOnClick: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            reDraw()
        }

    init {
        reDraw()
        visibility = GONE
    }

    private fun initializeGooglePayButton(): PayButton {
        val payButton = PayButton(context)
        // Only allowedPaymentMethods of this request is read, serialized by Gson into the button
        // options.
        val googlePayRequest = GooglePayRequest("", "", "", "", "")

        val buttonOptions = ButtonOptions.newBuilder()
            .setAllowedPaymentMethods(Gson().toJson(googlePayRequest.allowedPaymentMethods))
            .setButtonType(type)
            .setButtonTheme(theme)
            .setCornerRadius(cornerRadius)

        payButton.initialize(buttonOptions.build())
        // The handler is read at click time and called with true; while it is null a click does
        // nothing.
        payButton.setOnClickListener {
            setUpOnClick?.invoke(true)
        }
        return payButton
    }

    private fun reDraw() {
        // Removing the previous child first keeps at most one PayButton created here inside the
        // layout.
        button?.let {
            removeView(it)
        }
        button = initializeGooglePayButton()
        addView(button)

        // The listener unregisters itself on its first call, so each reDraw adds one extra
        // requestLayout after the next global layout.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                requestLayout()
            }
        })
    }

    override fun requestLayout() {
        super.requestLayout()
        // Every layout request also posts a manual measure and layout pass that runs later on the
        // UI thread.
        post(mLayoutRunnable)
    }

    // Forces a fresh measure and layout pass with the current bounds
    private val mLayoutRunnable: Runnable get() = Runnable {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }
}
