/*
 * Rebuilds an ActionBundle from a SafeParcel. It reads the object header to learn where the object
 * ends, then consumes fields by id until that position, and keeps the defaults for any field that
 * is not present.
 */
package wallet.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActionBundleCreator implements Parcelable.Creator<ActionBundle> {
    @Override
    public ActionBundle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: 0 for type and null for the intent and payloads.
        int type = 0;
        PendingIntent intent = null;
        byte[][] payloads = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                type = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                payloads = SafeParcelReader.createByteArrayArray(parcel, header);
            }
        }
        // Throws if the position is not exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActionBundle(type, intent, payloads);
    }

    @Override
    public ActionBundle[] newArray(int i) {
        return new ActionBundle[i];
    }
}
