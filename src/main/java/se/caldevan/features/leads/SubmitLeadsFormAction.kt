/*
 * Submits the lead form. It copies the entered step values, adds lat, lng and city from the
 * selected place or else from the current estimation, adds context and visitor id, then registers
 * the lead. Success stores the result and logs an analytics event; failure sets one error message.
 * The submitting flag is true for the whole call.
 */
package se.caldevan.features.leads

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerLeadsEvent
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.validation.ValidationError
import unnamed.StringResources
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class SubmitLeadsFormAction(private val model: LeadsViewModel) {
    suspend operator fun invoke() {
        try {
            model.isSubmittingValueSource.value = true
            // The values are copied into a mutable map, so the keys added below never change the
            // stored step values.
            val stepValues = model.stepValuesValueSource.value.toMutableMap()
            val data = model.currentEstimationValueSource.value
                ?.data
                ?.toMap()
            val municipality = model.currentEstimationValueSource
                .value
                ?.municipality

            model.placeValueSource.value?.let { place ->
                stepValues["lat"] = place.location?.latitude.toString()
                stepValues["lng"] = place.location?.longitude.toString()
                // The city is the name of the first address component typed postal_town, or an
                // empty string when none matches.
                stepValues["city"] = place.addressComponents
                    ?.asList()
                    ?.firstOrNull { it.types.contains("postal_town") }
                    ?.name
                    ?: ""
            } ?: run {
                // Without a selected place, fall back to the current estimation's data
                data?.get("latitude")?.let { stepValues.put("lat", it) }
                data?.get("longitude")?.let { stepValues.put("lng", it) }
                municipality?.let { stepValues.put("city", it) }
            }

            // These keys are put last, so they replace any step values with the same names.
            stepValues.put("caldevanContext", model.caldevanContextValueSource.value)
            stepValues.put("caldevanVisitorId", model.accountManager.getInstallationId() ?: "")

            val response = model.leadsRepository.registerLead(stepValues)
            // A failed GraphQL response shows the server's message as the only error and returns
            // early; the finally block still clears the submitting flag.
            if (response.graphqlResponse.failed) {
                model.errorMessagesValueSource.value = listOf(
                    ValidationError(PlainStringDescriptor(response.graphqlResponse.message))
                )
                return
            }

            model.analyticsManager.logEventCaldevanLogger2(CaldevanLoggerLeadsEvent.SubmitLeadsForm())

            model.registerLeadSuccessValueSource.value = response.registerLeadSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // Any other exception is logged and shown as a single generic error message.
            model.errorMessagesValueSource.value = listOf(
                ValidationError(ResourceStringDescriptor(StringResources.forgot_password_error_generic))
            )
        } finally {
            model.isSubmittingValueSource.value = false
        }
    }
}
