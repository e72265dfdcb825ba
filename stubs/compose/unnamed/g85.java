// Stand-in for foundation's Spacer under the obfuscated name g85 (see SpacerComposable).
package unnamed;

public final class g85 extends SpacerComposable {
    private g85() {
    }
}
