package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemWrapper extends g6.a_2 {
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
        int a = g6.c_2.a(parcel);
        g6.c_2.C(parcel, 1, info, i, false);
        g6.c_2.b(parcel, a);
    }

}
