// Stand-in for Compose's modifier materializing under the name Layout (see Materializers).
package unnamed;

public final class Layout extends Materializers {
    private Layout() {
    }
}
