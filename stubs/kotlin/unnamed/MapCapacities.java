// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name MapCapacities.
package unnamed;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
