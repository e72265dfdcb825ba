// Stand-in (saved part): the obfuscated kotlin.jvm.functions.Function4 that the saved-search result row (ItemsIndexedItemContent) implements, as a LazyListScope.itemsIndexed item content (scope, index, composer, changed).
package unnamed;

public interface c24<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
