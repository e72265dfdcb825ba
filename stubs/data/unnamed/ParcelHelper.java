// Stand-in for the parcelize write helper under the decompiled name: writes a list's size to the Parcel and hands back its iterator.
package unnamed;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
