/*
 * Each stage of a contactless card read is reported to a listener. enableNfcReaderMode reports a
 * missing or switched-off adapter instead of starting; once reader mode is on, Android calls
 * onTagDiscovered off the main thread for each tag. That call connects IsoDep, reads the EMV data
 * through PcscProvider, reports success or an error, then closes the tag and reports finished.
 * disableNfcReaderMode stops reading for the same activity.
 */
package com.cybefen.sdk.utils.nfc

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.github.devnied.emvnfccard.parser.EmvTemplate
import java.text.SimpleDateFormat
import java.util.Locale

/** Reads a contactless payment card's number and expiry through the device's NFC reader mode. */
class MFNfcCardReader(
    private val activity: Activity,
    private val listener: CardReaderListener
) : NfcAdapter.ReaderCallback {

    /**
     * Every method has an empty default, so a listener overrides only what it needs; a normal read
     * gives started, then success or error, then finished.
     */
    interface CardReaderListener {
        fun onCardReadStarted() {}
        fun onCardReadError(message: String) {}
        fun onCardReadFinished() {}
        fun onNfcNotEnabled() {}
        fun onNfcNotSupported() {}
        fun onCardReadSuccess(cardNumber: String, expireMonth: String, expireYear: String) {}
    }

    private val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)

    fun enableNfcReaderMode() {
        // nfcAdapter is a private val, so the null check smart-casts it; NFC-A and NFC-B cover
        // contactless payment cards, and skipping the NDEF check keeps the system from probing the
        // tag for NDEF data first.
        when {
            nfcAdapter == null -> listener.onNfcNotSupported()
            !nfcAdapter.isEnabled -> listener.onNfcNotEnabled()
            else -> nfcAdapter.enableReaderMode(
                activity, this,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null
            )
        }
    }

    fun disableNfcReaderMode() {
        nfcAdapter?.disableReaderMode(activity)
    }

    override fun onTagDiscovered(tag: Tag) {
        // A tag without IsoDep gets only onCardReadError: neither started nor finished is reported
        // for it.
        val isoDep = IsoDep.get(tag) ?: return listener.onCardReadError("The card is not a payment card")
        listener.onCardReadStarted()
        try {
            isoDep.connect()
            val provider = PcscProvider()
            provider.setmTagCom(isoDep)
            // Reads every application on the card instead of stopping at the first, and skips the
            // transaction log, which only number and expiry do not need.
            val config = EmvTemplate.Config().setContactLess(true).setReadAllAids(true).setReadTransactions(false)
            val card = EmvTemplate.Builder().setProvider(provider).setConfig(config).build().readEmvCard()
            val expireDate = card?.expireDate
            // Both the number and the expiry are needed; a card that gives either as null ends as
            // an error, not a partial success.
            if (card?.cardNumber == null || expireDate == null) {
                listener.onCardReadError("The card's number could not be read")
            } else {
                // Month and year are formatted separately, e.g. an expiry in March 2027 gives "03"
                // and "27"; Locale.US keeps the digits ASCII whatever the device's locale.
                listener.onCardReadSuccess(
                    card.cardNumber,
                    SimpleDateFormat("MM", Locale.US).format(expireDate),
                    SimpleDateFormat("yy", Locale.US).format(expireDate)
                )
            }
        } catch (e: Exception) {
            // Failures in connect or the EMV read become an error message, falling back to the
            // exception's text when it has no message.
            listener.onCardReadError(e.message ?: e.toString())
        } finally {
            // A failing close is swallowed so that onCardReadFinished still runs after every tag
            // that got onCardReadStarted.
            runCatching { isoDep.close() }
            listener.onCardReadFinished()
        }
    }
}
