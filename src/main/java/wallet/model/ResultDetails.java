package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultDetails extends FieldlessParcelable {
    public static final Parcelable.Creator<ResultDetails> CREATOR = new Parcelable.Creator<ResultDetails>() {
        @Override
        public ResultDetails createFromParcel(Parcel parcel) {
            skipFields(parcel);
            return new ResultDetails();
        }

        @Override
        public ResultDetails[] newArray(int i) {
            return new ResultDetails[i];
        }
    };
}
