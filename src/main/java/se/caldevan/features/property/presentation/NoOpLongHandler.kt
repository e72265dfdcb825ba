/*
 * A (Long) -> Unit callback that ignores its argument and does nothing.
 */
package se.caldevan.features.property.presentation

private object NoOpLongHandler : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // no-op
    }
}
