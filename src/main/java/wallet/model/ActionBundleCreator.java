package wallet.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionBundleCreator implements Parcelable.Creator<ActionBundle> {
    @Override
    public ActionBundle createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        int type = 0;
        PendingIntent intent = null;
        byte[][] payloads = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            int fieldId = g6.b_2.w(header);
            if (fieldId == 1) {
                type = g6.b_2.F(parcel, header);
            } else if (fieldId == 2) {
                intent = g6.b_2.p(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                g6.b_2.L(parcel, header);
            } else {
                payloads = g6.b_2.h(parcel, header);
            }
        }
        g6.b_2.v(parcel, end);
        return new ActionBundle(type, intent, payloads);
    }

    @Override
    public ActionBundle[] newArray(int i) {
        return new ActionBundle[i];
    }
}
