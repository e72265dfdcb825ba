/*
 * Gives every list item a null content type after reading items[index].
 */
package se.caldevan.features.property.presentation

private class HistoryContentTypeLambda(private val items: List<Any?>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int) = (items[index])?.let { null }
}
