/*
 * Reads a StatusCode from a SafeParcel. It takes field 1 as the int code, skips any other id, and
 * checks that it stopped at the object's end.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCodeCreator implements Parcelable.Creator<StatusCode> {
    @Override
    public StatusCode createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 appears more than once, the last value wins.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // An absent field 1 gives a code of 0.
        return new StatusCode(code);
    }

    @Override
    public StatusCode[] newArray(int i) {
        return new StatusCode[i];
    }
}
