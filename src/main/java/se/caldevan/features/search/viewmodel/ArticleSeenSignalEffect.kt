/*
 * Calls signal() on the view model's articleSeenTrueTrigger each time it is invoked, passing no
 * value.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.signal

internal class ArticleSeenSignalEffect(private val model: SearchViewModel) {

    suspend operator fun invoke() {
        model.articleSeenTrueTrigger.signal()
    }
}
