/*
 * Reads a NamedValue from a SafeParcel. Field 1 becomes the name, field 2 becomes the label, and
 * other ids are skipped.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedValueCreator implements Parcelable.Creator<NamedValue> {
    @Override
    public NamedValue createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                label = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Uses the two-argument constructor; absent fields stay null.
        return new NamedValue(name, label);
    }

    @Override
    public NamedValue[] newArray(int i) {
        return new NamedValue[i];
    }
}
