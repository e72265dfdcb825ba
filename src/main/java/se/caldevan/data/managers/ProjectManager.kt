/*
 * Runs GraphQL queries for projects: paid project ads and lists by area, nearby projects, a
 * project's listings and project pages. Each method runs one query, throws via dataOrThrow when
 * the response carries no data, and maps the result to a domain model. Most methods return null
 * when the relevant field is absent.
 */
package se.caldevan.data.managers

import se.caldevan.data.models.PaidProjectData
import se.caldevan.data.models.Position
import se.caldevan.data.models.Project
import se.caldevan.data.models.ProjectListingData
import se.caldevan.data.models.ProjectPage
import se.caldevan.data.models.toDomain
import se.caldevan.queries.GetPaidProjectAdForQuery
import se.caldevan.queries.GetPaidProjectsByAreaIdQuery
import se.caldevan.queries.GetProjectListingsQuery
import se.caldevan.queries.GetProjectPageByIdQuery
import se.caldevan.queries.GetProjectsNearbyQuery
import se.caldevan.type.AdSource
import se.caldevan.type.KeyValueV2
import se.caldevan.type.ProjectListingsInput
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.FieldArgs

class ProjectManager(
    private val apolloClientService: ApolloClientService
) {
    suspend fun fetchPaidProjectAdForArea(areaId: String): Project? {
        // Returns null when project is null; otherwise the whole data object, not only project, is
        // passed to Project.fromGraphql.
        return apolloClientService.query(GetPaidProjectAdForQuery(areaId)).execute().dataOrThrow().takeIf { it.project != null }?.let { Project.fromGraphql(it) }
    }

    suspend fun fetchPaidProjectsByAreas(areaId: String): PaidProjectData? {
        return apolloClientService.query(GetPaidProjectsByAreaIdQuery(areaId)).execute().dataOrThrow().paidProjectsLists?.let { PaidProjectData.fromGraphql(it)}
    }

    suspend fun fetchPaidProjectsNearby(position: Position): List<Project>? {
        // A null latitude or longitude is sent as 0.0 rather than skipping the query; e.g. a
        // Position with latitude 59.3 and no longitude searches at (59.3, 0.0). mapNotNull drops
        // entries that fromGraphql maps to null, so the list can be shorter than projectsNear.
        return apolloClientService.query(
            GetProjectsNearbyQuery(
                longitude = position.longitude ?: 0.0,
                latitude = position.latitude ?: 0.0
            )
        ).execute().dataOrThrow().projectsNear?.mapNotNull { Project.fromGraphql(it) }
    }

    /**
     * Each query parameter becomes one filter key-value pair; an empty map sends an empty filter
     * list.
     */
    suspend fun fetchProjectListings(id: String, queryParams: Map<String, String>): ProjectListingData {
        return apolloClientService.query(
            GetProjectListingsQuery(
                ProjectListingsInput(
                    projectId = id,
                    filters = queryParams.map { KeyValueV2(key = it.key, value = it.value) })
            )
        ).execute().dataOrThrow().projectListings.toDomain()
    }

    /**
     * A null source becomes FieldArgs.Absent and a given source is wrapped in FieldArgs.Present,
     * so null is never passed directly as adSource.
     */
    suspend fun fetchProjectPageById(id: String, source: AdSource?): ProjectPage? {
        return apolloClientService.query(
            GetProjectPageByIdQuery(
                adSource = if (source == null) FieldArgs.Absent else FieldArgs.Present(source),
                projectPageByIdId = id
            )
        ).execute().dataOrThrow().projectPageById?.toDomain()
    }
}
