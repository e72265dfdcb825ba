/*
 * Turns a key function of index and item into one taking only the index.
 */
package se.caldevan.features.property.presentation

private class SalesItemKeyLambda(private val key: Function2<Int, Any?, Any>, private val items: List<Any?>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
