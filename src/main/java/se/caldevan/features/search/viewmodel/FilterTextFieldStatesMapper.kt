package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprint
import unnamed.sla

/**
 * Maps the text field keys of a filter blueprint to their states, falling back to the staged filter values.
 */
class FilterTextFieldStatesMapper(private val model: SearchViewModel) {
    /**
     * Output follows the blueprint's key order. Settings for keys outside the blueprint are
     * dropped.
     */
    suspend fun map(settings: Map<String, sla>, blueprint: FilterBlueprint?): Map<String, sla> {
        if (blueprint == null) {
            return emptyMap()
        }
        val keys = model.collectFilterTextFieldKeys(blueprint)
        val result = LinkedHashMap<String, sla>()
        for (id in keys) {
            val existing = settings[id]
            val state = if (existing != null) {
                existing
            } else {
                // A key with no existing state starts from its staged value, or an empty string if
                // none is staged.
                val stagedValue = (model.stagedFilterValuesSource.value)[id] ?: ""
                sla(stagedValue)
            }
            result[id] = state
        }
        return result
    }
}
