/*
 * A parcelable pair of a text and a number that writes itself in the SafeParcelable layout, with
 * value equality over both fields.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Item extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();

    private String text;
    private int number;

    private Item() {
    }

    Item(String text, int number) {
        this.text = text;
        this.number = number;
    }

    /**
     * Two items are equal when text (null matching null) and number both match; hashCode mixes the
     * same two fields, so equal items hash alike.
     */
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
        // beginObjectHeader reserves the object's size, which finishObjectHeader fills in once
        // both fields are written; text is field 2 and number is field 3, and with writeNull false
        // a null text writes no field at all.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.writeInt(parcel, 3, number);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
