/*
 * Defines the GraphQL query that fetches content hub articles, with its four optional arguments
 * and the typed shape of its result. The operation methods hand out the id, name and query text
 * constants, a root field built from the generated selection tree, a response adapter that parses
 * into Data, and variable writing delegated to the variables adapter. Result data nests from Data
 * through ContentHubArticle down to Url, FeaturedImage, Formats, Large and Term.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetContentHubArticlesQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetContentHubArticlesQuery_VariablesAdapter
import se.caldevan.queries.selections.GetContentHubArticlesQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * Every argument defaults to FieldArgs.Absent, so a query built with no arguments carries none of
 * them as set.
 */
@Suppress("unused")
data class GetContentHubArticlesQuery(
    val limit: FieldArgs<Int?> = FieldArgs.Absent,
    val random: FieldArgs<Boolean?> = FieldArgs.Absent,
    val includeSponsors: FieldArgs<Boolean?> = FieldArgs.Absent,
    val adSlotFilters: FieldArgs<List<String?>> = FieldArgs.Absent,
) : Operation<GetContentHubArticlesQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "9b92fbb83a58ba123ac63d7babe1f3f723b0cb9d7f7684ae6cf72816f0184643"
        const val OPERATION_NAME: String = "GetContentHubArticles"
        /**
         * The text declares the same four variables as the constructor and requests exactly the
         * fields that the nested data classes hold.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetContentHubArticles(\$limit: Int, \$random: Boolean, \$includeSponsors: Boolean, \$adSlotFilters: [String]) { contentHubArticles(limit: \$limit, random: \$random, includeSponsors: \$includeSponsors, adSlotFilters: \$adSlotFilters) { excerpt sponsored sponsorName title url { absolute relative } id featuredImage { formats { large { url } } } terms { description name slug taxonomy } } }"
    }

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    /**
     * The root field is named "data" with empty argument and condition lists, and its children
     * come from the generated selections root.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(),
        GetContentHubArticlesQuerySelections.INSTANCE.__root)

    override fun adapter(): Adapter<Data> = Adapters.obj(GetContentHubArticlesQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The whole query instance goes to the variables adapter, and withDefaultValues passes through
     * unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = GetContentHubArticlesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)

    /**
     * The list itself is required, but any of its entries may be null.
     */
    data class Data(
        val contentHubArticles: List<ContentHubArticle?>,
    ) : OperationData.Marker

    /**
     * Only featuredImage and the entries of terms may be null, and every other field is required.
     */
    data class ContentHubArticle(
        val excerpt: String,
        val sponsored: Boolean,
        val sponsorName: String,
        val title: String,
        val url: Url,
        val id: String,
        val featuredImage: FeaturedImage?,
        val terms: List<Term?>,
    )

    data class Url(
        val absolute: String,
        val relative: String,
    )

    data class FeaturedImage(
        val formats: Formats,
    )

    data class Formats(
        val large: Large?,
    )

    data class Large(
        val url: String,
    )

    /**
     * Description is the only nullable field of a term.
     */
    data class Term(
        val description: String?,
        val name: String,
        val slug: String,
        val taxonomy: String,
    )
}
