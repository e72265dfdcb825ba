// Stand-in for foundation's LazyListScope as the filter page's list content receives it (the LazyListScope wrapper implements it), with item(key, contentType, content) as the static addItem (mask bit 0: no key, bit 1: no content type).
package unnamed;

public interface LazyItemsScope {
    static void addItem(LazyItemsScope scope, Object key, Object content, int mask) {
        FilterContentNames.addItem((LazyListScope) scope, (mask & 1) != 0 ? null : key, content);
    }
}
