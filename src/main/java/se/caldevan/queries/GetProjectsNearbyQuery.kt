/*
 * Defines a GraphQL query that sends a longitude and latitude, and receives the projects near that
 * point. serializeVariables writes the coordinates through the variables adapter. The response
 * adapter from adapter() reads the reply into Data and the ProjectsNear list. The developer is
 * selected through a fragment spread, so the document text carries DeveloperFragment and the
 * ImageFragment it depends on. The Developer class holds that part of the reply as a
 * DeveloperFragment value beside __typename.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DeveloperFragment
import se.caldevan.queries.adapter.GetProjectsNearbyQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetProjectsNearbyQuery_VariablesAdapter
import se.caldevan.queries.selections.GetProjectsNearbyQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldAnnotation
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.wrapAdapter

/**
 * Both coordinates are Doubles and longitude comes first, so a positional call with latitude first
 * still compiles but sends swapped coordinates; named arguments guard against that.
 */
data class GetProjectsNearbyQuery(
  val longitude: Double,
  val latitude: Double
) : Operation<GetProjectsNearbyQuery.Data> {

  override fun id(): String =
      OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String =
      OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetProjectsNearbyQuery_ResponseAdapter.Data.INSTANCE.wrapAdapter(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    isEncodingDefaultValues: Boolean
  ) = GetProjectsNearbyQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, isEncodingDefaultValues)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data", Query.Companion(null).type, Absent, Absent, GetProjectsNearbyQuerySelections.INSTANCE.__root)

  data class Data(
    val projectsNear: List<ProjectsNear>?
  ) : OperationData.OperationDataMarker

  /**
   * caldevanId is the only field typed non-null; every other field may be absent.
   */
  data class ProjectsNear(
    val image: Image?,
    val name: String?,
    val caldevanId: String,
    val url: String?,
    val phase: String?,
    val occupancy: String?,
    @property:FieldAnnotation
    val tenurePlural: String?,
    val developer: Developer?,
    @property:FieldAnnotation
    val numberOfUnits: Double?
  )

  /**
   * Only the image id is selected here, unlike the developer's image, which goes through
   * ImageFragment.
   */
  data class Image(
    val id: String?
  )

  /**
   * __typename is selected explicitly next to the fragment spread and is non-null. The developer's
   * fields come from the fragment's selection (id aliased as identifier, name, url, image), not
   * from this class.
   */
  data class Developer(
    val __typename: String,
    val developerFragment: DeveloperFragment
  )
  companion object {
      /**
       * The query and both fragment definitions form one string. ImageFragment must be present
       * because DeveloperFragment spreads it, and GraphQL rejects a document that spreads an
       * undefined fragment.
       */
      val OPERATION_DOCUMENT: String
          get() =
            "query GetProjectsNearby(${"$"}longitude: Float!, ${"$"}latitude: Float!) { projectsNear(longitude: ${"$"}longitude, latitude: ${"$"}latitude) { image { id } name caldevanId url phase occupancy tenurePlural developer { __typename ...DeveloperFragment } numberOfUnits } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }"
      const val OPERATION_ID: String  =
      "fea5e2d347bcaa1c49836669607c05129aaa273bccb4bdcce152f7bd04e236b7"

      const val OPERATION_NAME: String =
      ("GetProjectsNearby")
  }
}
