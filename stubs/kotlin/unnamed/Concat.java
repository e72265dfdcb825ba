// Stand-in for the Kotlin data-class hashCode step the decompiled Java calls (result + hash of the next float, times the multiplier).
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static int mixHash(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
