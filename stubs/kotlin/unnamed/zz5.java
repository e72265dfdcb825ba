// Stand-in for the obfuscated kotlin.collections.MapsKt holder: e = mapCapacity (forwards to MapCapacities).
package unnamed;

public final class zz5 {
    private zz5() {
    }

    public static int e(int expectedSize) {
        return MapCapacities.mapCapacity(expectedSize);
    }
}
