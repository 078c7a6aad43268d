/*
 * Wraps a single int number, written as SafeParcel field 1 and read back by VersionCreator;
 * PassDetails stores one as its field 1. Equality and hashing depend only on the number.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Version extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Version> CREATOR = new VersionCreator();

    /**
     * 0 when built by the private constructor or read from a parcel that lacks field 1.
     */
    private int number;

    private Version() {
    }

    Version(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Version) {
            Version version = (Version) o;
            if (com.google.android.gms.common.internal.Objects.equal(number, version.number)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode hashes a one-element array holding the boxed number, giving 31 plus the
        // number; number 5 hashes to 36.
        return com.google.android.gms.common.internal.Objects.hashCode(number);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        // Always written, even when the number is 0.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
