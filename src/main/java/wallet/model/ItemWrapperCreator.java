package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemWrapperCreator implements Parcelable.Creator<ItemWrapper> {
    @Override
    public ItemWrapper createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        Item info = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            if (g6.b_2.w(header) != 1) {
                g6.b_2.L(parcel, header);
            } else {
                info = g6.b_2.p(parcel, header, Item.CREATOR);
            }
        }
        g6.b_2.v(parcel, end);
        return new ItemWrapper(info);
    }

    @Override
    public ItemWrapper[] newArray(int i) {
        return new ItemWrapper[i];
    }
}
