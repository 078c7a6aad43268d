/*
 * Adapts an Android IsoDep tag to the EMV parser's provider interface, so the parser can exchange
 * APDUs with the card. setmTagCom must be called before getAt or transceive, or the lateinit field
 * throws UninitializedPropertyAccessException.
 */
package com.cybefen.sdk.utils.nfc

import android.nfc.tech.IsoDep
import java.io.IOException
import com.github.devnied.emvnfccard.exception.CommunicationException
import com.github.devnied.emvnfccard.parser.IProvider

internal class PcscProvider : IProvider {

    private lateinit var mTagCom: IsoDep

    /**
     * This is generated based on the transport layer. Therefore, it can be NULL
     */
    override fun getAt(): ByteArray? {
        // On IsoDep, NFC-A cards give historical bytes and NFC-B cards give a higher-layer
        // response instead.
        return if (mTagCom.historicalBytes != null)
            mTagCom.historicalBytes
        else
            mTagCom.hiLayerResponse
    }

    override fun transceive(bytes: ByteArray?): ByteArray? {
        try {
            // Returns null when the tag is disconnected, and turns an IOException into the
            // parser's CommunicationException.
            return if (mTagCom.isConnected) mTagCom.transceive(bytes) else null
        } catch (e: IOException) {
            throw CommunicationException(e.message)
        }
    }

    fun setmTagCom(mTagCom: IsoDep) {
        this.mTagCom = mTagCom
    }
}
