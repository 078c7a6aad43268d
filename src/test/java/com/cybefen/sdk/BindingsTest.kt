/*
 * Inflates the three view bindings and checks that their views sit where the code using them
 * expects. Then it checks that binding to a layout without those views fails with a message naming
 * a missing id.
 */
package com.cybefen.sdk

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cybefen.sdk.databinding.GooglepayCustomButtonBinding
import com.cybefen.sdk.databinding.MfsdkViewBinding
import com.cybefen.sdk.databinding.ViewPaymentCardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachBindingFindsItsViewsInItsLayout() {
        val inflater = LayoutInflater.from(context)
        val card = ViewPaymentCardBinding.inflate(inflater)
        // The card layout's root is itself llEmbeddedPaymentLayout, and its web view starts out
        // GONE.
        assertSame(card.root, card.llEmbeddedPaymentLayout)
        assertEquals(View.GONE, card.webViewCardView.visibility)
        val screen = MfsdkViewBinding.inflate(inflater)
        assertSame(screen.appBar, screen.toolbar.parent)
        assertSame(screen.swipeToRefresh, screen.webViewMfsdk.parent)
        val googlePay = GooglepayCustomButtonBinding.inflate(inflater)
        assertSame(googlePay.root, googlePay.googlePayButtonWithMF.parent)
    }

    @Test
    fun aLayoutWithoutTheViewsNamesTheFirstMissingId() {
        // Binds to an empty FrameLayout and returns the exception's message; if bind threw
        // nothing, the !! fails the test instead.
        fun missing(bind: (View) -> Any) =
            runCatching { bind(FrameLayout(context)) }.exceptionOrNull()!!.message
        // The message gives the full resource name of the first id the binding looks up and does
        // not find.
        assertEquals("Missing required view with ID: com.cybefen.sdk:id/icNFCFlag", missing(ViewPaymentCardBinding::bind))
        assertEquals("Missing required view with ID: com.cybefen.sdk:id/appBar", missing(MfsdkViewBinding::bind))
        assertEquals("Missing required view with ID: com.cybefen.sdk:id/googlePayButtonWithMF", missing(GooglepayCustomButtonBinding::bind))
    }
}
