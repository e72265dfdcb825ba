// Stand-in for foundation's BorderStroke(width, color) under the obfuscated name rn0 (see Borders).
package unnamed;

public final class rn0 extends Borders {
    public static BorderSpec d(float width, long color) {
        return stroke(width, color);
    }

    private rn0() {
    }
}
