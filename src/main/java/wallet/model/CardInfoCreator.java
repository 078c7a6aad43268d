/*
 * Reads a CardInfo from a SafeParcel. It dispatches each field header by id to the matching reader
 * and passes the nested objects to CardPayload.CREATOR and ProviderInfo.CREATOR.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CardInfoCreator implements Parcelable.Creator<CardInfo> {
    @Override
    public CardInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // rank stays 0 when field 1 is absent, and the nested objects stay null.
        int rank = 0;
        CardPayload payload = null;
        ProviderInfo details = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                rank = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                payload = SafeParcelReader.createParcelable(parcel, header, CardPayload.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                details = SafeParcelReader.createParcelable(parcel, header, ProviderInfo.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CardInfo(rank, payload, details);
    }

    @Override
    public CardInfo[] newArray(int i) {
        return new CardInfo[i];
    }
}
