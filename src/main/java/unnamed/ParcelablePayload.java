/*
 * Parcelable value made of a name, a byte array and a list. It is compared by content and written
 * to a Parcel as three numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelablePayload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();
    public final String name;
    public final byte[] data;
    public final ArrayList items;

    public ParcelablePayload(String name, byte[] data, ArrayList list) {
        this.name = name;
        this.data = data;
        // A null list becomes empty and any other list is copied, so the caller's later changes do
        // not reach items.
        this.items = list == null ? new ArrayList(0) : new ArrayList(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof ParcelablePayload)) {
            return false;
        } else if(ObjectUtils.equal(name, ((ParcelablePayload) obj).name)
                && (Arrays.equals(data, ((ParcelablePayload) obj).data))) {
            return ObjectUtils.equal(items, ((ParcelablePayload) obj).items);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes the byte array by content, matching the Arrays.equals check in
        // equals.
        return Arrays.deepHashCode(new Object[]{name, data, items});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here must be passed to finishObjectHeader after the three
        // fields are written.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, name);
        SafeParcelWriter.writeByteArray(dest, 2, data);
        SafeParcelWriter.writeIntegerList(dest, 3, new ArrayList(items));
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
