/*
 * Carries a Version, five strings, two Bitmaps, a PendingIntent and an int of flags, and writes
 * them as SafeParcel fields 1 to 10, which PassDetailsCreator reads back in any order. Equality
 * and hashing cover all ten values. Only flags is final; the shown methods assign the other fields
 * only in the constructors.
 */
package wallet.model;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PassDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PassDetails> CREATOR = new PassDetailsCreator();

    private Version version;
    private String name;
    private String description;
    private String subtitle;
    private Bitmap image;
    private String url;
    private PendingIntent intent;
    private String text;
    private Bitmap thumbnail;
    /**
     * Final, so each constructor must assign it. The private constructor uses the same number that
     * PassDetailsCreator uses as its default when field 10 is absent, so both paths give the same
     * flags.
     */
    private final int flags;

    /**
     * Sets flags to the reader's default; every other field stays null.
     */
    private PassDetails() {
        flags = 14343392;
    }

    PassDetails(Version version, String name, String description, String subtitle, Bitmap image, String url, PendingIntent intent, String text, Bitmap thumbnail, int flags) {
        this.version = version;
        this.name = name;
        this.description = description;
        this.subtitle = subtitle;
        this.image = image;
        this.url = url;
        this.intent = intent;
        this.text = text;
        this.thumbnail = thumbnail;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PassDetails) {
            PassDetails passDetails = (PassDetails) o;
            // The Bitmaps and the PendingIntent are compared through their own equals methods via
            // Objects.equal, and flags is boxed.
            if (com.google.android.gms.common.internal.Objects.equal(version, passDetails.version) && com.google.android.gms.common.internal.Objects.equal(name, passDetails.name) && com.google.android.gms.common.internal.Objects.equal(description, passDetails.description) && com.google.android.gms.common.internal.Objects.equal(subtitle, passDetails.subtitle) && com.google.android.gms.common.internal.Objects.equal(image, passDetails.image) && com.google.android.gms.common.internal.Objects.equal(url, passDetails.url) && com.google.android.gms.common.internal.Objects.equal(intent, passDetails.intent) && com.google.android.gms.common.internal.Objects.equal(text, passDetails.text) && com.google.android.gms.common.internal.Objects.equal(thumbnail, passDetails.thumbnail) && com.google.android.gms.common.internal.Objects.equal(flags, passDetails.flags)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same ten values as equals, so equal objects hash alike.
        return com.google.android.gms.common.internal.Objects.hashCode(version, name, description, subtitle, image, url, intent, text, thumbnail, flags);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null object or string field writes no header, and the reader
        // then keeps null for it.
        SafeParcelWriter.writeParcelable(parcel, 1, version, i, false);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, description, false);
        SafeParcelWriter.writeString(parcel, 4, subtitle, false);
        SafeParcelWriter.writeParcelable(parcel, 5, image, i, false);
        SafeParcelWriter.writeString(parcel, 6, url, false);
        SafeParcelWriter.writeParcelable(parcel, 7, intent, i, false);
        SafeParcelWriter.writeString(parcel, 8, text, false);
        SafeParcelWriter.writeParcelable(parcel, 9, thumbnail, i, false);
        // writeInt runs unconditionally, so flags is always present in parcels written here; the
        // reader's default applies only to parcels that lack field 10.
        SafeParcelWriter.writeInt(parcel, 10, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
