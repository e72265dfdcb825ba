package se.caldevan.features.search.list.presentation.components

class NestedItemContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Gives null as the type for every index, after reading items.
     */
    override fun invoke(i: Int): Any? {
        items.get(i)
        return null
    }
}
