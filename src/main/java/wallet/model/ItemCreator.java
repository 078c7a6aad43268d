package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator<Item> {
    @Override
    public Item createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            int fieldId = g6.b_2.w(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    g6.b_2.L(parcel, header);
                } else {
                    number = g6.b_2.F(parcel, header);
                }
            } else {
                text = g6.b_2.q(parcel, header);
            }
        }
        g6.b_2.v(parcel, end);
        return new Item(text, number);
    }

    @Override
    public Item[] newArray(int i) {
        return new Item[i];
    }
}
