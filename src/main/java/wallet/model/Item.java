package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Item extends g6.a_2 {
    public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();

    private String text;
    private int number;

    private Item() {
    }

    Item(String text, int number) {
        this.text = text;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Item) {
            Item item = (Item) o;
            if (com.google.android.gms.common.internal.Objects.equal(text, item.text) && com.google.android.gms.common.internal.Objects.equal(number, item.number)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(text, number);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int a = g6.c_2.a(parcel);
        g6.c_2.E(parcel, 2, text, false);
        g6.c_2.t(parcel, 3, number);
        g6.c_2.b(parcel, a);
    }

}
