/*
 * A Long callback that ignores its argument and does nothing.
 */
package se.caldevan.features.property.presentation

internal object NoOpLongCallback : Function1<Long, Unit> {
    override fun invoke(it: Long) {
    }
}
