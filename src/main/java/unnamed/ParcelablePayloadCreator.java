/*
 * Rebuilds a ParcelablePayload from a SafeParcel-formatted parcel. It reads tagged fields until
 * the object's end position, then passes them to the constructor as string, bytes and integer
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelablePayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> arrayList = null;
        byte[] bArr = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            // Casting the header to char keeps its low 16 bits, which are compared as the field
            // id.
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                bArr = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createIntegerList(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePayload(str, bArr, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelablePayload[i];
    }
}
