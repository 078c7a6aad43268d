/*
 * Reads a ProviderInfo from a SafeParcel. It passes field 1 to StatusCode.CREATOR, takes fields 2
 * and 3 as strings, and skips other ids until the object's end.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderInfoCreator implements Parcelable.Creator<ProviderInfo> {
    @Override
    public ProviderInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StatusCode statusCode = null;
        String providerId = null;
        String providerName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                // createParcelable reads the nested object's own header and length, so the outer
                // loop resumes right after it.
                statusCode = SafeParcelReader.createParcelable(parcel, header, StatusCode.CREATOR);
            } else if (fieldId == 2) {
                providerId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                providerName = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the position is not exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderInfo(statusCode, providerId, providerName);
    }

    @Override
    public ProviderInfo[] newArray(int i) {
        return new ProviderInfo[i];
    }
}
