/*
 * Reports whether a GraphQL call failed, with optional message and code.
 */
package se.caldevan.data.models

import se.caldevan.type.FailureCode

data class GraphqlResponse(
    val failed: Boolean,
    val message: String = "",
    val code: FailureCode? = null
)
