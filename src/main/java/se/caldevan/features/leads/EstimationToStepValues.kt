package se.caldevan.features.leads

import se.caldevan.features.estimation.models.NewEstimation

/**
 * The lead form's values from a saved estimation: the answers it was made with, and its rooms
 * under the form's "rooms" key (a whole number without decimals).
 */
class EstimationToStepValues {
    operator fun invoke(estimation: NewEstimation): Map<String, String> = buildMap {
        estimation.data?.let { putAll(it) }
        estimation.rooms?.let { rooms ->
            put("rooms", if (rooms % 1.0 == 0.0) rooms.toLong().toString() else rooms.toString())
        }
    }
}
