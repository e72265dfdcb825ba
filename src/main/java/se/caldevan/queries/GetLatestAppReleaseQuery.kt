/*
 * Describes one GraphQL query that fetches the latest app release, with an optional
 * AppReleaseRequest input. The Operation overrides return its id, name and document text, write
 * the input through the variables adapter, and read responses through the response adapter into
 * the nested data classes. Those classes mirror the document's selection: release version,
 * platform, configuration links, feature fragments and surveys.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AppFeaturesFragment
import se.caldevan.queries.adapter.GetLatestAppReleaseQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetLatestAppReleaseQuery_VariablesAdapter
import se.caldevan.queries.selections.GetLatestAppReleaseQuerySelections
import se.caldevan.type.AppReleaseRequest
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * The input defaults to FieldArgs.Absent when no request is given.
 */
data class GetLatestAppReleaseQuery(
  val input: FieldArgs<AppReleaseRequest> = FieldArgs.Absent
) : Operation<GetLatestAppReleaseQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "4720c0e37478b917da5dc6096f54436313bf43dccf36011b8e7128c6baa0f3ac"

    const val OPERATION_NAME: String = "GetLatestAppRelease"

    /**
     * The document aliases latestAppRelease as latestRelease, which is the field name Data uses;
     * the AppFeaturesFragment fields are read into Feature.appFeaturesFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLatestAppRelease(\$input: AppReleaseRequest) { latestRelease: latestAppRelease(input: \$input) { appVersion platform osVersion configuration { estimationHelpLink saleTypeHelpLink } features { __typename ...AppFeaturesFragment } surveys { title description url startDate endDate } } }  fragment AppFeaturesFragment on AppFeatures { title subTitle imageUrl imageName }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetLatestAppReleaseQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates all writing of the input variable, including the withDefaultValues choice, to the
    // generated variables adapter.
    GetLatestAppReleaseQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root field is named data on the Query type, with no arguments or conditions, and its
   * children come from the generated selections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, emptyList(),
      emptyList(), GetLatestAppReleaseQuerySelections.INSTANCE.__root)

  data class Data(
    val latestRelease: LatestRelease?
  ) : Operation.OperationDataMarker

  data class LatestRelease(
    val appVersion: String?,
    val platform: String,
    val osVersion: List<String?>?,
    val configuration: List<Configuration?>,
    val features: List<Feature?>,
    val surveys: List<Survey?>
  )

  data class Configuration(
    val estimationHelpLink: String,
    val saleTypeHelpLink: String
  )

  /**
   * The __typename is kept next to the fragment because the document selects it explicitly for
   * each feature.
   */
  data class Feature(
    val __typename: String,
    val appFeaturesFragment: AppFeaturesFragment
  )

  data class Survey(
    val title: String,
    val description: String,
    val url: String,
    val startDate: String,
    val endDate: String
  )
}
