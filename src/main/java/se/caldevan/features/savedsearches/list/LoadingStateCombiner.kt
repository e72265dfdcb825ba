/*
 * Reports loading when either the regular load or the pulse load is active.
 */
package se.caldevan.features.savedsearches.list

internal fun LoadingStateCombiner(isLoading: Boolean, isPulseLoading: Boolean): Boolean {
    return isLoading || isPulseLoading
}
