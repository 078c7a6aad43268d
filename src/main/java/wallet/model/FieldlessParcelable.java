package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * A model whose fields this SDK neither reads nor writes: it parcels as an empty object, and its creator skips
 * whatever fields a parcel holds for it. Two of one class are equal.
 */
abstract class FieldlessParcelable extends g6.a_2 {
    /** Makes a new model of one fieldless class, whatever fields the parcel holds for it. */
    static final class SkippingCreator<T extends FieldlessParcelable> implements Parcelable.Creator<T> {
        private final Supplier<T> model;
        private final IntFunction<T[]> array;

        SkippingCreator(Supplier<T> model, IntFunction<T[]> array) {
            this.model = model;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = g6.b_2.M(parcel);
            while (parcel.dataPosition() < end) {
                g6.b_2.L(parcel, g6.b_2.D(parcel));
            }
            g6.b_2.v(parcel, end);
            return model.get();
        }

        @Override
        public T[] newArray(int i) {
            return array.apply(i);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        g6.c_2.b(parcel, g6.c_2.a(parcel));
    }
}
