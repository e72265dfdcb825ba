/*
 * Supplies a new empty TreeMap on each createMap call. It also provides a helper that appends an
 * index to a message and then throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.TreeMap;

public final class TreeMapSupplier implements Factory2 {
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    @Override
    public Object createMap() {
        return new TreeMap();
    }
}
