// Stand-in for the obfuscated kotlin.collections.MapsKt holder: e = mapCapacity.
package unnamed;

public final class zz5 {
    private zz5() {
    }

    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
