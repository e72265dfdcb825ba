/*
 * Builds the selection tree the mutation's root field uses: a non-null saveListing field with
 * three variable-bound arguments that selects only the isSaved Boolean.
 */
package se.caldevan.mutations.selections

import D3.Argument
import D3.Field
import D3.Selection
import D3.Types
import D3.Variable

import se.caldevan.type.GraphQLBoolean
import se.caldevan.type.Mutation
import se.caldevan.type.SavedListingResponse

object PropertySavedStatusMutationSelections {
    private val __saveListing: List<Selection> = listOf(Field.Builder("isSaved", GraphQLBoolean.type)
            .build())

    val __root: List<Selection> = listOf(Field.Builder("saveListing", Types.notNull(SavedListingResponse.type))
            .arguments(listOf(Argument.Builder(Mutation.__saveListing_context).value(Variable("context")).build(),
                    Argument.Builder(Mutation.__saveListing_listingId).value(Variable("listingId")).build(),
                    Argument.Builder(Mutation.__saveListing_saveListing).value(Variable("isSaved")).build()))
            .selections(__saveListing)
            .build())
}
