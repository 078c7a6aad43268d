package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Result extends g6.a_2 {
    public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();

    private int number;
    private boolean flag;
    private String first;
    private String second;
    private ResultDetails details;
    private ResultExtra extra;

    private Result() {
    }

    Result(int number, boolean flag, String first, String second, ResultDetails details, ResultExtra extra) {
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.details = details;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Result) {
            Result result = (Result) o;
            if (com.google.android.gms.common.internal.Objects.equal(number, result.number) && com.google.android.gms.common.internal.Objects.equal(flag, result.flag) && com.google.android.gms.common.internal.Objects.equal(first, result.first) && com.google.android.gms.common.internal.Objects.equal(second, result.second) && com.google.android.gms.common.internal.Objects.equal(details, result.details) && com.google.android.gms.common.internal.Objects.equal(extra, result.extra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(number, flag, first, second, details, extra);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int a = g6.c_2.a(parcel);
        g6.c_2.t(parcel, 1, number);
        g6.c_2.g(parcel, 2, flag);
        g6.c_2.E(parcel, 3, first, false);
        g6.c_2.E(parcel, 4, second, false);
        g6.c_2.C(parcel, 5, details, i, false);
        g6.c_2.C(parcel, 6, extra, i, false);
        g6.c_2.b(parcel, a);
    }

}
