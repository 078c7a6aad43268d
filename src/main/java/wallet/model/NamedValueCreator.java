package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValueCreator implements Parcelable.Creator<NamedValue> {
    @Override
    public NamedValue createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        String name = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            int fieldId = g6.b_2.w(header);
            if (fieldId == 1) {
                name = g6.b_2.q(parcel, header);
            } else if (fieldId != 2) {
                g6.b_2.L(parcel, header);
            } else {
                label = g6.b_2.q(parcel, header);
            }
        }
        g6.b_2.v(parcel, end);
        return new NamedValue(name, label);
    }

    @Override
    public NamedValue[] newArray(int i) {
        return new NamedValue[i];
    }
}
