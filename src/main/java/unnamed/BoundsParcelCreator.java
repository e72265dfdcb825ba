/*
 * Rebuilds a ParcelableBounds from a safe-parcel object by walking field headers until the end
 * position from validateObjectHeader. Fields 1 to 3 are read as ints, field 4 as a boolean, and
 * any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BoundsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableBounds[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, but the readers still get the
            // whole header.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                i3 = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 4) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel keeps its default: 0 for each int and true for the
        // boolean.
        return new ParcelableBounds(i, i2, i3, z);
    }
}
