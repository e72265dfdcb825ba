/*
 * Pushes each staged map of filter text values into the view model's current text field states,
 * checking every field key in turn.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.sla
import unnamed.ula

internal class FilterTextFieldsSyncCollector(private val viewModel: SearchViewModel) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // Loops over the field states rather than the staged map, so staged keys that have no
        // matching field are ignored.
        for ((key, fieldState) in viewModel.filterTextFieldStatesSource.value) {
            val state = fieldState as sla
            var fieldText = value[key]
            // A key missing from the staged map counts as empty text, so a field that holds any
            // text differs and is passed to ula.e.
            if (fieldText == null) {
                fieldText = ""
            }

            // Only overwrite a field whose text differs from the staged value.
            if (state.text.toString() != fieldText) {
                ula.e(fieldText, state)
            }
        }
    }
}
