package wallet.model;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class PassDetailsCreator implements Parcelable.Creator<PassDetails> {
    @Override
    public PassDetails createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        Version version = null;
        String name = null;
        String description = null;
        String subtitle = null;
        Bitmap image = null;
        String url = null;
        PendingIntent intent = null;
        String text = null;
        Bitmap thumbnail = null;
        int flags = 14343392;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            switch (g6.b_2.w(header)) {
                case 1:
                    version = g6.b_2.p(parcel, header, Version.CREATOR);
                    break;
                case 2:
                    name = g6.b_2.q(parcel, header);
                    break;
                case 3:
                    description = g6.b_2.q(parcel, header);
                    break;
                case 4:
                    subtitle = g6.b_2.q(parcel, header);
                    break;
                case 5:
                    image = g6.b_2.p(parcel, header, Bitmap.CREATOR);
                    break;
                case 6:
                    url = g6.b_2.q(parcel, header);
                    break;
                case 7:
                    intent = g6.b_2.p(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    text = g6.b_2.q(parcel, header);
                    break;
                case 9:
                    thumbnail = g6.b_2.p(parcel, header, Bitmap.CREATOR);
                    break;
                case 10:
                    flags = g6.b_2.F(parcel, header);
                    break;
                default:
                    g6.b_2.L(parcel, header);
                    break;
            }
        }
        g6.b_2.v(parcel, end);
        return new PassDetails(version, name, description, subtitle, image, url, intent, text, thumbnail, flags);
    }

    @Override
    public PassDetails[] newArray(int i) {
        return new PassDetails[i];
    }
}
