/*
 * Reads an ItemWrapper from a SafeParcel. It passes field 1 to Item.CREATOR and skips any other
 * field id until the recorded end.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ItemWrapperCreator implements Parcelable.Creator<ItemWrapper> {
    @Override
    public ItemWrapper createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Item info = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                info = SafeParcelReader.createParcelable(parcel, header, Item.CREATOR);
            }
        }
        // Throws if parsing ended anywhere other than the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemWrapper(info);
    }

    @Override
    public ItemWrapper[] newArray(int i) {
        return new ItemWrapper[i];
    }
}
