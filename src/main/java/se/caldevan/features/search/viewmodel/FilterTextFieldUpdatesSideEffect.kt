/*
 * Copies each text change from the model's filter fields into its staged filter values, and asks
 * for a new result count only when a value really changes. When the field map is replaced,
 * flatMapLatest drops the old merged flow and listens to the new fields.
 */
package se.caldevan.features.search.viewmodel

import java.util.Collections
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import se.caldevan.util.noheadache.getTextChangedFlow

class FilterTextFieldUpdatesSideEffect(private val model: SearchViewModel) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        model.filterTextFieldStatesSource
            .flatMapLatest { stateById ->
                if (stateById.isEmpty()) {
                    emptyFlow()
                } else {
                    val textUpdatesFlows = stateById.map { (id, state) ->
                        state.getTextChangedFlow().map { value ->
                            /* tag each text change with the id of its filter field */
                            id to value
                        }
                    }
                    merge(*textUpdatesFlows.toTypedArray())
                }
            }
            .collect { (filterId, filterValue) ->
                val staged = model.stagedFilterValuesSource.value
                // A missing id reads as null, so a field's first non-null value counts as a
                // change.
                if (staged[filterId] != filterValue) {
                    model.stagedFilterValuesSource.value = if (staged.isEmpty()) {
                        Collections.singletonMap(filterId, filterValue)
                    } else {
                        // The staged map is copied rather than edited in place, because the
                        // singletonMap from the branch above cannot be modified.
                        staged.toMutableMap().apply {
                            this[filterId] = filterValue
                        }
                    }

                    /* search count */
                    model.triggerFilterSearchCount()
                }
            }
    }
}
