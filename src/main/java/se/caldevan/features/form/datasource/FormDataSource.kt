/*
 * Fetches a form step by id with an Apollo GraphQL query and keeps each successful result in
 * memory per form id. A cache hit returns at once; a miss runs the query, rejects a failure result
 * or a missing form step, converts the step with FormStep.fromGraphql and stores it. Errors are
 * logged and rethrown.
 */
package se.caldevan.features.form.datasource

import se.caldevan.features.form.models.FormStep
import se.caldevan.queries.GetFormByIdQuery
import se.caldevan.type.FormScope
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.FieldArgs
import unnamed.Logger

class FormDataSource(private val apolloClientService: ApolloClientService) {

    /**
     * Keyed by form id alone, so a hit ignores scopes; only successes are stored, so a failed id
     * is queried again next call.
     */
    private val cachedFormSteps = mutableMapOf<FormId, FormStep>()

    /**
     * Get form from backend. If form has already been fetched, it is returned from cache.
     *
     * @return [FormStep]
     * @throws Exception if apollo client fails
     */
    suspend fun getFormById(formId: FormId, scopes: List<FormScope>?): FormStep {
        val cachedFormStep = cachedFormSteps[formId]
        if (cachedFormStep != null) {
            return cachedFormStep
        }
        val response = try {
            val query =
                GetFormByIdQuery(
                    formId.value,
                    if (scopes == null) FieldArgs.Absent else FieldArgs.Present(scopes)
                )
            apolloClientService.query(query).execute()
        } catch (e: Exception) {
            Logger.d(e)
            throw e
        }

        return try {
            // Null data fails this cast, and that exception is logged and rethrown below.
            val data = response.data as GetFormByIdQuery.Data
            if (data.formById.onFailure != null) {
                // A Throwable is not an Exception, so it passes the catch below unlogged.
                throw Throwable(data.formById.onFailure.message)
            }
            if (data.formById.onFormStep == null) {
                throw Throwable("Unknown error")
            }
            val formStep = FormStep.fromGraphql(data.formById.onFormStep)
            cachedFormSteps[formId] = formStep
            formStep
        } catch (e: Exception) {
            Logger.d(e)
            throw e
        }
    }
}
