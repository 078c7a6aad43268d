/*
 * Tests the SDK's NFC card reading under Robolectric against EmvCardIsoDep, a shadow that replaces
 * IsoDep and answers each command with canned hex TLV replies chosen by command prefix. setUp
 * clears the shared blank switch, builds an activity that reports NFC, and loads an
 * MFPaymentCardView into it with the NFC icon requested. Tests then bring a card in through the
 * shadow NfcAdapter's dispatchTagDiscovered, idle the main looper, and read the WebView's last
 * loaded URL, view visibilities or listener calls.
 */
package com.cybefen.sdk

import android.app.Activity
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.utils.nfc.MFNfcCardReader
import com.cybefen.sdk.views.embeddedpayment.MFPaymentCardView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter

/** The card stands in for a device: an IsoDep that answers APDUs as a contactless Visa card does. */
@Implements(IsoDep::class)
class EmvCardIsoDep : ShadowIsoDep() {
    companion object {
        /**
         * Kept in the companion, so it is shared by every shadow instance and outlives a test,
         * which is why setUp resets it; while true, every command gets the bare 6A82 reply.
         */
        var blank = false
        private const val PAN = "4111111111111111"

        /**
         * Builds hex TLV as tag, then content length in bytes as two hex digits, then content, so
         * tlv("87", "01") gives "870101"; nested calls supply the enclosing lengths, and the
         * largest reply here is 37 bytes, well within one length byte.
         */
        fun tlv(tag: String, vararg value: String): String {
            val content = value.joinToString("")
            return tag + "%02X".format(content.length / 2) + content
        }

        /**
         * The reply is picked by prefix of the uppercase hex command; blank is tested first so it
         * overrides every match, each matched reply ends in 9000, and any other command gets only
         * 6A82.
         */
        fun answer(apdu: String): String = when {
            blank -> "6A82"
            apdu.startsWith("00A404000E") -> tlv("6F", tlv("84", "325041592E5359532E4444463031"),
                tlv("A5", tlv("BF0C", tlv("61", tlv("4F", "A0000000031010"), tlv("87", "01"))))) + "9000"
            apdu.startsWith("00A4040007A0000000031010") ->
                tlv("6F", tlv("84", "A0000000031010"), tlv("A5", tlv("50", "56495341"), tlv("87", "01"))) + "9000"
            apdu.startsWith("80A8") -> tlv("77", tlv("82", "2000"), tlv("94", "08010100")) + "9000"
            // aReadCardFillsItsNumberAndExpiryIntoTheForm expects number 4111111111111111, month
            // 12 and year 28 to come from this record.
            apdu.startsWith("00B2010C") -> tlv("70", tlv("57", "${PAN}D28122010000000000000F")) + "9000"
            else -> "6A82"
        }
    }

    /**
     * Hex-encodes the command in uppercase to match answer's prefixes; %02X prints a Byte
     * unsigned, so -128 becomes "80", and the reply hex is parsed back two digits per byte.
     */
    @Implementation
    override fun transceive(data: ByteArray): ByteArray =
        answer(data.joinToString("") { "%02X".format(it) }).chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    @Implementation
    fun getHistoricalBytes(): ByteArray = byteArrayOf()
}

/**
 * Registering the shadow makes every IsoDep these tests open use the canned card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EmvCardIsoDep::class])
class NfcCardReaderTest {
    private lateinit var activity: Activity
    private lateinit var cardView: MFPaymentCardView
    /**
     * A getter, so each use looks the adapter up again for the current activity.
     */
    private val adapter get() = shadowOf(NfcAdapter.getDefaultAdapter(activity))
    private val webView get() = cardView.findViewById<WebView>(R.id.webView_cardView)
    /**
     * A fresh mock tag on every read: one technology entry paired with one extras Bundle, as
     * createMockTag takes parallel arrays.
     */
    private val card: Tag get() = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(3), arrayOf(Bundle()), 0L)

    private fun visibility(id: Int) = cardView.findViewById<View>(id)!!.visibility

    @Before
    fun setUp() {
        // Reset first, as aCardThatGivesNoNumberIsAReadError sets this shared flag and it would
        // otherwise carry into later tests.
        EmvCardIsoDep.blank = false
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Declares the NFC feature so the activity's package manager reports NFC hardware.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        cardView = MFPaymentCardView(activity).also { activity.setContentView(it) }
        cardView.load(MFInitiateSessionResponse("session-1", "KWT"), showNFCReadCardIcon = true)
    }

    @Test
    fun aReadCardFillsItsNumberAndExpiryIntoTheForm() {
        adapter.setEnabled(true)
        cardView.enableCardNFC(activity)
        adapter.dispatchTagDiscovered(card)
        // Runs what was posted to the main thread before the page and the progress icon are
        // checked.
        shadowOf(activity.mainLooper).idle()
        assertEquals("javascript:fill('4111111111111111', '12', '28')", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, visibility(R.id.icNFCScanningProgress))
        // Disabling must also take the adapter out of reader mode.
        cardView.disableCardNFC()
        assertEquals(false, adapter.isInReaderMode)
    }

    @Test
    fun aCardThatGivesNoNumberIsAReadError() {
        adapter.setEnabled(true)
        val events = mutableListOf<String>()
        val reader = MFNfcCardReader(activity, object : MFNfcCardReader.CardReaderListener {
            override fun onCardReadStarted() { events += "started" }
            override fun onCardReadError(message: String) { events += "error" }
            override fun onCardReadFinished() { events += "finished" }
        })
        reader.enableNfcReaderMode()
        // Set after reader mode is on but before the tag arrives, so this card answers every
        // command with the error status.
        EmvCardIsoDep.blank = true
        adapter.dispatchTagDiscovered(card)
        // No looper idle comes first, so all three callbacks are expected, in this order, by the
        // time dispatch returns.
        assertEquals(listOf("started", "error", "finished"), events)
    }

    @Test
    fun theScanningProgressShowsWhileACardIsRead() {
        cardView.onCardReadStarted()
        shadowOf(activity.mainLooper).idle()
        assertEquals(View.VISIBLE, visibility(R.id.icNFCScanningProgress))
    }

    private fun nfcIconAfterLoad(): Int {
        ShadowChoreographer.setPaused(true) // the icon's animation waits for frames, which no one draws here
        cardView.enableCardNFC(activity)
        // Calls the page-finished hook directly, as if the form page had loaded.
        shadowOf(webView).webViewClient.onPageFinished(webView, "about:blank")
        shadowOf(activity.mainLooper).idle()
        return visibility(R.id.icNFCFlag)
    }

    @Test
    fun nfcOffOrMissingHidesTheIcon() {
        adapter.setEnabled(true)
        assertEquals(View.VISIBLE, nfcIconAfterLoad())
        // The same view is loaded again after NFC is switched off, so the icon must also hide on a
        // later load, not only on the first.
        adapter.setEnabled(false)
        assertEquals(View.GONE, nfcIconAfterLoad())
    }

    @Test
    fun aDeviceWithoutNfcHidesTheIcon() {
        // This static switch makes the device report no NFC hardware even though setUp declared
        // the feature.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertEquals(View.GONE, nfcIconAfterLoad())
    }
}
