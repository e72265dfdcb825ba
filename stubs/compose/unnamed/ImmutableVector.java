// Stand-in for kotlinx.collections.immutable's persistentListOf() under the name ImmutableVector.EMPTY (the empty immutable list).
package unnamed;

@SuppressWarnings("rawtypes")
public final class ImmutableVector {
    public static final kotlinx.collections.immutable.ImmutableList EMPTY = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();

    private ImmutableVector() {
    }
}
