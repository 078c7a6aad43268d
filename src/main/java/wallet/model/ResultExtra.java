package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultExtra extends FieldlessParcelable {
    public static final Parcelable.Creator<ResultExtra> CREATOR = new Parcelable.Creator<ResultExtra>() {
        @Override
        public ResultExtra createFromParcel(Parcel parcel) {
            skipFields(parcel);
            return new ResultExtra();
        }

        @Override
        public ResultExtra[] newArray(int i) {
            return new ResultExtra[i];
        }
    };
}
