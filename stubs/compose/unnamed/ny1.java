// Stand-in for Compose's modifier materializing under the name ny1 (see Materializers).
package unnamed;

public final class ny1 extends Materializers {
    private ny1() {
    }
}
