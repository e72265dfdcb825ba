/*
 * Derives a key for each index by passing the index and its item to key.
 */
package se.caldevan.features.property.presentation

class ItemsIndexedKey(val key: Function2<Int?, Any?, Any?>, val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
