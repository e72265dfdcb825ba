/*
 * Maps a GraphQL sale calculator parameter onto a plain model.
 */
package se.caldevan.data.models

import se.caldevan.queries.GetSaleCalculatorParametersQuery

data class SaleCalculatorParameters (
    val residenceId: String,
    val result: Int?
) {
    companion object {
        /**
         * A null input gives null. result is null when result or raw is null; otherwise it is raw
         * converted with toInt.
         */
        fun fromGraphql(parameter: GetSaleCalculatorParametersQuery.SaleCalculatorParameter?): SaleCalculatorParameters? = parameter?.let { it ->
            SaleCalculatorParameters(
                residenceId = it.residenceId,
                result = it.result?.raw?.toInt()
            )
        }
    }
}
