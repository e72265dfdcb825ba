/*
 * Builds key for an index by passing it and its item to key.
 */
package se.caldevan.features.search.list.presentation.components

class ItemKeyLambda(
    private val key: Function2<Int, Any?, Any>,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items.get(index))
    }
}
