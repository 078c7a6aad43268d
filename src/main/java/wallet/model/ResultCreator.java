package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator<Result> {
    @Override
    public Result createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        int number = 0;
        boolean flag = false;
        String first = null;
        String second = null;
        ResultDetails details = null;
        ResultExtra extra = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            switch (g6.b_2.w(header)) {
                case 1:
                    number = g6.b_2.F(parcel, header);
                    break;
                case 2:
                    flag = g6.b_2.x(parcel, header);
                    break;
                case 3:
                    first = g6.b_2.q(parcel, header);
                    break;
                case 4:
                    second = g6.b_2.q(parcel, header);
                    break;
                case 5:
                    details = g6.b_2.p(parcel, header, ResultDetails.CREATOR);
                    break;
                case 6:
                    extra = g6.b_2.p(parcel, header, ResultExtra.CREATOR);
                    break;
                default:
                    g6.b_2.L(parcel, header);
                    break;
            }
        }
        g6.b_2.v(parcel, end);
        return new Result(number, flag, first, second, details, extra);
    }

    @Override
    public Result[] newArray(int i) {
        return new Result[i];
    }
}
