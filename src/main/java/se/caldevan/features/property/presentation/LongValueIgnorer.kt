package se.caldevan.features.property.presentation

// Accepts a clicked id and does nothing with it.
internal object LongValueIgnorer : Function1<Long, Unit> {

    /**
     * Being an object, every caller shares this one instance.
     */
    override fun invoke(it: Long) {
    }
}
