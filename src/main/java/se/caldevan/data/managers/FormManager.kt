/*
 * Loads form step definitions over GraphQL and submits agent contact forms. getFormById serves
 * from an in-memory map first, then queries the server, saving each fetched form both in memory
 * and through SharedPrefsHelper. sendAgentForm maps the mutation's result union to a
 * GraphqlResponse: true as the first argument on validation failure or an unknown result, false on
 * success.
 */
package se.caldevan.data.managers

import se.caldevan.data.models.GraphqlResponse
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormStep
import se.caldevan.mutations.ContactAgentByListingIdMutation
import se.caldevan.queries.GetFormByIdQuery
import se.caldevan.type.ContactAgentByListingIdInput
import se.caldevan.type.KeyValueV2
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.Logger

class FormManager(
    private val apolloClientService: ApolloClientService,
    private val sharedPrefsHelper: SharedPrefsHelper
) {
    /**
     * Per-instance cache with no eviction; nothing in this class removes entries, so a form
     * fetched once is served from memory for this manager's lifetime.
     */
    private val cachedFormSteps = mutableMapOf<FormId, FormStep>()

    suspend fun getFormById(formId: FormId): FormStep {
        cachedFormSteps[formId]?.let {
            return it
        }
        return try {
            val data = apolloClientService.query(GetFormByIdQuery(formId.value)).execute().dataOrThrow()
            // A failure result is turned into an exception so the catch block logs it and tries
            // the stored copy.
            if (data.formById.onFailure != null)
                throw Exception(data.formById.onFailure.message)

            if (data.formById.onFormStep != null) {
                val form = FormStep.fromGraphql(data.formById.onFormStep)
                cachedFormSteps[formId] = form
                sharedPrefsHelper.putForm(formId, form)
                form
            } else
                throw Exception("Unknown error")
        } catch (e: Exception) {
            // Network errors, failure results and an empty result all land here; the original
            // exception is rethrown only when no stored form exists for this id.
            Logger.logThrowable(e)
            // Fall back to the form stored in shared preferences
            sharedPrefsHelper.forms[formId] ?: throw e
        }
    }

    suspend fun sendAgentForm(listingId: String, fields: Map<String, String>): GraphqlResponse {
        // Each map entry becomes one KeyValueV2 pair, so an empty map sends an empty data list.
        val query = ContactAgentByListingIdMutation(ContactAgentByListingIdInput(
            data = fields.map { KeyValueV2(it.key, it.value) },
            listingId = listingId
        ))
        val data = apolloClientService.mutation(query).execute().dataOrThrow()

        // Validation failure is checked before success, so if both were present the failure
        // response wins.
        if (data.contactAgentByListingId.onFormValidationFailure != null)
            return GraphqlResponse(
                true,
                data.contactAgentByListingId.onFormValidationFailure.message,
                null
            )

        if (data.contactAgentByListingId.onContactAgentSuccess != null) {
            return GraphqlResponse(
                false,
                data.contactAgentByListingId.onContactAgentSuccess.message
            )
        }

        Logger.logMessage("Unknown error when submitting form")
        return GraphqlResponse(true, "Unknown error", null)
    }
}
