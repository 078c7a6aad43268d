/*
 * Builds a short text that describes the calling device and SDK build, for attaching to payment
 * requests. getData joins the device kind, the OS name, the OS release, the platform from Const
 * and the plugin version, with hyphens between them.
 */
package com.cybefen.sdk.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.cybefen.sdk.R
import com.cybefen.sdk.enums.PlatformType

class SourceInfo(
    var context: Context
) {
    private val platform: PlatformType = Const.platform
    private val aPIVersion = "ApiVersion=2"
    private val integrationType = "IntegrationType=sdk"
    private val callerOSVersion: String? = Build.VERSION.RELEASE
    private val callerOS = "android"
    private val callerID: String
        private get() {
            var androidID = ""
            try {
                androidID = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "CallerID=$androidID"
        }
    private val callerType: String
        /**
         * Reads the is_phone boolean resource, so the answer follows whichever resource qualifier
         * the device matches.
         */
        private get() = if (context.resources.getBoolean(R.bool.is_phone)) "phone" else "tablet"

    private val pluginVersion = "3.1.2"

    fun getData(): String {

        var extraInfo = ""
        try {
            // For example, a tablet on Android 13 gives "tablet-android-13-" followed by the
            // platform's text and then "-3.1.2".
            extraInfo =
                "$callerType-$callerOS-$callerOSVersion-$platform-$pluginVersion"
        } catch (e: Exception) {
        }
        // If building the string throws, an empty string is returned.
        return extraInfo
    }

    companion object {
        private val TAG: String = SourceInfo::class.java.simpleName
    }
}
