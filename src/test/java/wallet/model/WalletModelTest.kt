/*
 * Checks the wallet.model parcelable types and the two client factories under Robolectric.
 * parcelled writes into a fresh Parcel, rewinds it and reads it back through a Creator.
 * assertRoundTrip feeds it a value's own writeToParcel and compares by equals, so each model's
 * equals must hold between a value and its copy. The unknown-field test writes safe-parcel headers
 * by hand to show that readers skip ids they do not know.
 */
package wallet.model

import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.internal.pay.zzaa
import com.google.android.gms.internal.pay.zzab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalletModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun <T : Parcelable> parcelled(creator: Parcelable.Creator<T>, write: (Parcel) -> Unit): T {
        val parcel = Parcel.obtain()
        write(parcel)
        // Rewinds to the start; writing leaves the position at the end, where the creator would
        // find nothing to read.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun <T : Parcelable> assertRoundTrip(value: T, creator: Parcelable.Creator<T>) =
        assertEquals(value, parcelled(creator) { value.writeToParcel(it, 0) })

    @Test
    fun everyModelComesBackEqualThroughItsCreator() {
        // An immutable PendingIntent for the models that carry one; the flag is explicit because
        // newer Android versions require every PendingIntent to state its mutability.
        val intent = PendingIntent.getActivity(context, 3, Intent("wallet.OPEN"), PendingIntent.FLAG_IMMUTABLE)
        val provider = ProviderInfo(StatusCode(4), "provider-1", "Bank")
        assertRoundTrip(StatusCode(4), StatusCode.CREATOR)
        assertRoundTrip(Version(2), Version.CREATOR)
        assertRoundTrip(provider, ProviderInfo.CREATOR)
        assertRoundTrip(CardInfo(1, CardPayload(), provider), CardInfo.CREATOR)
        assertRoundTrip(Item("Coffee", 3), Item.CREATOR)
        assertRoundTrip(ItemWrapper(Item("Coffee", 3)), ItemWrapper.CREATOR)
        assertRoundTrip(NamedValueBuilder().setName("brand").setLabel("VISA").build(), NamedValue.CREATOR)
        assertRoundTrip(Result(7, true, "first", "second", ResultDetails(), ResultExtra()), Result.CREATOR)
        // The byte arrays come back as new arrays, so this passes only if ActionBundle's equals
        // compares their contents.
        assertRoundTrip(ActionBundle(2, intent, arrayOf(byteArrayOf(1, 2), byteArrayOf(3))), ActionBundle.CREATOR)
        assertRoundTrip(
            PassDetails(Version(1), "Pass", "A pass", "Sub", null, "https://pass", intent, "text", null, 5),
            PassDetails.CREATOR
        )
    }

    @Test
    fun fieldIdsACreatorDoesNotKnowAreSkipped() {
        // Wraps the given fields in an object header with an extra string under id 99 written
        // first; finishObjectHeader then fills in the object's size.
        fun withUnknownField(write: (Parcel) -> Unit): (Parcel) -> Unit = { parcel ->
            val start = SafeParcelWriter.beginObjectHeader(parcel)
            SafeParcelWriter.writeString(parcel, 99, "unknown", false)
            write(parcel)
            SafeParcelWriter.finishObjectHeader(parcel, start)
        }
        assertEquals(Version(9), parcelled(Version.CREATOR, withUnknownField { SafeParcelWriter.writeInt(it, 1, 9) }))
        assertEquals(Item("Tea", 2), parcelled(Item.CREATOR, withUnknownField {
            SafeParcelWriter.writeString(it, 2, "Tea", false)
            SafeParcelWriter.writeInt(it, 3, 2)
        }))
        // Field 2 is never written, so the second value comes back null.
        assertEquals(NamedValue("n", null), parcelled(NamedValue.CREATOR, withUnknownField { SafeParcelWriter.writeString(it, 1, "n", false) }))
        // A ResultDetails read with field 1 set to 1 must equal a default ResultDetails.
        assertEquals(ResultDetails(), parcelled(ResultDetails.CREATOR, withUnknownField { SafeParcelWriter.writeInt(it, 1, 1) }))
    }

    @Test
    fun theFactoriesBuildThePayAndWalletClients() {
        // Only the runtime type of each built client is checked; the settings, Any() as options
        // and the empty callbacks just fill the signatures.
        val settings = ClientSettings(android.accounts.Account("user", "com.google"), emptySet<Scope>(), emptyMap(), 0, null, context.packageName, "test", null)
        val callbacks = object : ConnectionCallbacks {
            override fun onConnected(hint: android.os.Bundle?) {}
            override fun onConnectionSuspended(cause: Int) {}
        }
        val failures = OnConnectionFailedListener { }
        val looper = Looper.getMainLooper()
        assertTrue(PayClientFactory().buildClient(context, looper, settings, Any(), callbacks, failures) is zzaa)
        assertTrue(WalletClientFactory().buildClient(context, looper, settings, Any(), callbacks, failures) is zzab)
    }
}
