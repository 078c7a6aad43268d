/*
 * Wraps a single int code, written as SafeParcel field 1 and read back by StatusCodeCreator;
 * equality and hashing depend only on that code.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusCode> CREATOR = new StatusCodeCreator();

    /**
     * Stays 0 when built by the private constructor or read from a parcel without field 1.
     */
    private int code;

    private StatusCode() {
    }

    StatusCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StatusCode) {
            StatusCode statusCode = (StatusCode) o;
            if (com.google.android.gms.common.internal.Objects.equal(code, statusCode.code)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode hashes a one-element array holding the boxed code, so the result is 31
        // plus the code; code 5 gives 36.
        return com.google.android.gms.common.internal.Objects.hashCode(code);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeInt always writes the field, so a zero code is sent as well.
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
