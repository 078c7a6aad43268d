/*
 * Wraps a single Item and writes it as SafeParcel field 1, which ItemWrapperCreator reads back.
 * Equality and hashing depend entirely on the wrapped Item.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemWrapper> CREATOR = new ItemWrapperCreator();
    private Item info;

    private ItemWrapper() {
    }

    ItemWrapper(Item info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ItemWrapper) {
            ItemWrapper itemWrapper = (ItemWrapper) o;
            // Two wrappers whose items are both null are equal; otherwise Item's own equals
            // decides.
            if (com.google.android.gms.common.internal.Objects.equal(info, itemWrapper.info)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(info);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null Item writes no field, so the reader leaves info null.
        SafeParcelWriter.writeParcelable(parcel, 1, info, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
