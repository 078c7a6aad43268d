package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * A model whose fields this SDK neither reads nor writes: it parcels as an empty object, and its creator skips
 * whatever fields a parcel holds for it. Two of one class are equal.
 */
abstract class FieldlessParcelable extends AbstractSafeParcelable {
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
            // validateObjectHeader returns where this object's data ends. Each field is skipped by
            // its own header up to there, so a parcel holding any fields still yields a model.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws if skipping ran past the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return model.get();
        }

        @Override
        public T[] newArray(int i) {
            return array.apply(i);
        }
    }

    @Override
    public boolean equals(Object o) {
        // With no fields, equality is by class alone. hashCode matches this, so equal models hash
        // alike.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes a header with no fields, which the creator above reads back with an empty loop.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
