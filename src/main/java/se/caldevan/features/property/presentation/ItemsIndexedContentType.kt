/*
 * Returns null as the content type for each valid index of the held list.
 */
package se.caldevan.features.property.presentation

class ItemsIndexedContentType(val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
