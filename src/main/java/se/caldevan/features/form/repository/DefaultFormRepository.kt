/*
 * Adapts the form data source to a flow: each collection runs one lookup and emits the single
 * resulting step.
 */
package se.caldevan.features.form.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormStep
import se.caldevan.type.FormScope

class DefaultFormRepository(
    private val formDataSource: FormDataSource
) : FormRepository {
    override suspend fun getFormById(
        id: FormId,
        conditions: List<FormScope>
    ): Flow<FormStep> {
        // The lookup runs when the flow is collected, not when this method is called.
        return flow { emit(formDataSource.getFormById(id, conditions)) }
    }
}
