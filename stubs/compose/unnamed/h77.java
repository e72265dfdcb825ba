// Stand-in for the obfuscated painterResource (see ImagePainters).
package unnamed;

public final class h77 extends ImagePainters {
    private h77() {
    }
}
