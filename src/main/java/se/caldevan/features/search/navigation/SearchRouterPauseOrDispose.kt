/*
 * Implements PauseOrDisposeEffect and keeps the outer PauseScope it is given as a private field.
 */
package se.caldevan.features.search.navigation

import unnamed.PauseOrDisposeEffect
import unnamed.PauseScope

class SearchRouterPauseOrDispose(private val outer: PauseScope) : PauseOrDisposeEffect {
    override fun runPauseOrOnDisposeEffect() {
    }
}
