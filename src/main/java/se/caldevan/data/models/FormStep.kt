/*
 * Holds a titled form step built from a GraphQL form query result, converting each nested step
 * through Step.fromGraphql.
 */
package se.caldevan.data.models

import kotlinx.serialization.Serializable
import se.caldevan.queries.GetFormByIdQuery

@Serializable
data class FormStep(
    val title: String,
    val steps: List<Step?>,
): java.io.Serializable {

    companion object {
        /**
         * Step.fromGraphql maps a null step to null, so the list keeps its length.
         */
        fun fromGraphql(graphQl: GetFormByIdQuery.OnFormStep) = FormStep(
            title = graphQl.title,
            steps = graphQl.steps.map { Step.fromGraphql(it) }
        )
    }
}
