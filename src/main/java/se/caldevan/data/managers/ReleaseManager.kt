/*
 * Exposes the current release as eagerly started state, pairing one release query with the
 * remote-config features and mapping both into a Release model.
 */
package se.caldevan.data.managers

import unnamed.Optional
import com.apollographql.apollo.ApolloClient as ApolloClientService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import se.caldevan.data.models.Release
import se.caldevan.data.models.Survey
import se.caldevan.queries.GetAppReleaseQuery
import se.caldevan.type.AppReleaseRequest
import unnamed.Logger
import se.caldevan.util.fromApiToDate

class ReleaseManager(
    private val apolloClientService: ApolloClientService,
    private val remoteConfigManager: RemoteConfigManager,
    scope: CoroutineScope
) {

    /**
     * combine waits for both sources to emit before producing anything, so the state starts null;
     * any upstream failure, including dataAssertNoErrors throwing on GraphQL errors, is logged by
     * catch and stops updates with the last value kept.
     */
    val release: StateFlow<Release?> = combine(
        flow { emit(apolloClientService.query(
            GetAppReleaseQuery(Optional.present(
            AppReleaseRequest(Optional.present("5.0.0"), "android")
        ))).execute().dataAssertNoErrors.release) },
        remoteConfigManager.features
    ) { release: GetAppReleaseQuery.Release?, features ->
        val releaseId = features.firstOrNull()?.id
        val features = features.map { it.toModel() }
        // Only the first survey is used; a null release or empty survey list leaves it null.
        val surveys = release?.surveys?.firstOrNull()
            ?.let {
            Survey(
                title = it.title,
                description = it.description,
                url = it.url,
                startDate = it.startDate.fromApiToDate(),
                endDate = it.endDate.fromApiToDate()
            )
        }

        return@combine Release(
            version = releaseId,
            features = features,
            survey = surveys
        )
    }.catch { exception ->
        Logger.e(exception, "Fetching release failed")
    }.stateIn(scope, SharingStarted.Eagerly, null)

    val isUpdateNeeded: StateFlow<Boolean> = remoteConfigManager.isUpdateNeeded()
}
