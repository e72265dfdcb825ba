/*
 * Builds and sends Apollo GraphQL requests for property estimations, area statistics, sale
 * calculator parameters, saved estimations and feedback, and keeps observable Compose state for
 * the saved estimations, the user's residence and the sale calculator parameters. Estimation and
 * saved-estimation fetches are launched in the manager's own supervisor scope. Any failure that
 * escapes such a fetch goes to a per-call exception handler, which logs it and calls the caller's
 * onError; the suspend fetches instead throw to their caller. Mutations are only built here and
 * returned as unexecuted calls. A LoggedOut value on the account manager's auth flow, or an
 * unauthenticated GraphQL error, clears the saved list and the residence through onLogout.
 */
package se.caldevan.data.managers

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import unnamed.FieldArgs
import unnamed.Optional

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

import se.caldevan.data.api.params.UserPropertyParams
import se.caldevan.data.api.params.UserPropertyParamsFromEstimation
import se.caldevan.data.api.params.UserPropertyParamsFromSavedEstimation
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.models.AreaStatistics
import se.caldevan.data.models.Estimation
import se.caldevan.data.models.EstimationWeb
import se.caldevan.data.models.SaleCalculatorParameters
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.myproperty.home.HomeFormState
import se.caldevan.mutations.CreateEstimationSubscriptionMutation
import se.caldevan.mutations.DeleteSavedEstimationMutation
import se.caldevan.mutations.FeatureFeedbackMutation
import se.caldevan.mutations.UpdateSaleCalculatorResidenceIdMutation
import se.caldevan.queries.GetEstimateQuery
import se.caldevan.queries.GetSaleCalculatorParametersQuery
import se.caldevan.queries.GetSavedEstimationsQuery
import se.caldevan.queries.GetStatsInAreaQuery
import se.caldevan.type.EstimationLocation
import se.caldevan.type.EstimationLocationAddress
import se.caldevan.type.EstimationLocationPosition
import se.caldevan.type.EstimationRequestParameters
import se.caldevan.type.FeatureFeedbackInput
import se.caldevan.util.Utils

import androidx.compose.runtime.snapshots.SnapshotStateList as cw9
import timber.log.Timber

/** Apollo's Optional.absent() under the name these requests use. */
private fun FieldArgs.Companion.absent(): FieldArgs<Nothing> = FieldArgs.Absent

class EstimationManager(
    val accountManager: AccountManager,
    private val apolloClientService: ApolloClient,
    private val applicationScope: CoroutineScope
) {

    /**
     * A SupervisorJob lets one failed fetch end without cancelling the other coroutines in
     * coroutineScope, so a failing estimation request does not stop a running saved-estimations
     * fetch.
     */
    private val parentJob = SupervisorJob()
    /**
     * This scope is separate from applicationScope. Only fetchSavedEstimations cancels a
     * child, its own earlier fetch.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * Holds the most recent saved-estimations launch so the next call to fetchSavedEstimations can
     * cancel it; null until the first call.
     */
    private var savedEstimationsJob: Job? = null

    /**
     * Set by cacheSavedEstimations to the first saved estimation whose isUserResidence() is true,
     * or to null when none is; onLogout resets it to null.
     */
    val userResidence = mutableStateOf<SavedEstimation?>(null)

    /**
     * Both lists are Compose snapshot lists that readers observe; the shown code only ever clears
     * them or replaces their whole contents with clear plus addAll, never editing single entries.
     */
    val savedEstimations = cw9<SavedEstimation>()
    val saleCalculatorParameters = cw9<SaleCalculatorParameters>()

    init {
        // The collection runs in applicationScope, not coroutineScope, so it lasts as long as that
        // scope and the auth flow do; each emission is handed to AuthLogoutObserver.
        applicationScope.launch {
            accountManager.authStateFlow.collect(AuthLogoutObserver(this@EstimationManager))
        }
    }

    fun fetchEstimationResult(
        estimation: Estimation,
        onResult: suspend (EstimationResponse) -> Unit = { },
        onError: (Throwable) -> Unit = { }
    ) {
        // propertyType is required: a null value throws NullPointerException right here in the
        // caller, before any coroutine is launched, so onError is not called for it.
        val propertyType = estimation.propertyType!!.value
        // Missing living area and coordinates are sent as 0.0, while missing rooms, rent and
        // street address are sent as absent fields; for example rooms = 3 becomes
        // Optional.present(3.0) and rooms = null leaves the field out.
        val livingArea = estimation.livingArea?.toDouble() ?: 0.0
        val rooms = estimation.rooms?.toDouble()?.let { Optional.present(it) } ?: Optional.absent()
        val rent = estimation.rent?.toInt()?.let { Optional.present(it) } ?: Optional.absent()
        val latitude = estimation.location?.latitude ?: 0.0
        val longitude = estimation.location?.longitude ?: 0.0
        val position = EstimationLocationPosition(latitude, longitude)

        val streetAddress = estimation.address?.let { Optional.present(it) } ?: Optional.absent()
        val streetAddressInputs = EstimationLocationAddress(streetAddress)
        // The address wrapper is always present, even when the street address inside it is absent.
        val adress = Optional.present(streetAddressInputs)

        val location = EstimationLocation(position, adress)
        val parameters = EstimationRequestParameters(
            objectType = propertyType,
            livingArea = livingArea,
            location = location,
            rooms = rooms,
            rent = rent
        )
        val handler = FetchEstimationErrorHandler(
            onFailure = onError
        )
        // The request runs on Dispatchers.Default; onResult is called from that coroutine, and
        // anything thrown inside it, including by onResult, reaches the handler.
        coroutineScope.launch(handler) {
            FetchEstimationCoroutine(this@EstimationManager, parameters, onResult).invoke()
        }
    }

    /**
     * Logs an uncaught failure from the launched fetch and forwards it to onFailure; cancellation
     * is not delivered to a CoroutineExceptionHandler, so a cancelled fetch calls neither
     * callback.
     */
    private class FetchEstimationErrorHandler(
        private val onFailure: (Throwable) -> Unit
    ): CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
        Timber.e(exception, "Fetch estimate failed")
        onFailure(exception)
    }) { }

    private class FetchEstimationCoroutine(
        private val manager: EstimationManager,
        private val parameters: EstimationRequestParameters,
        private val onResult: suspend (EstimationResponse) -> Unit
    ) {

        suspend operator fun invoke() {
            val query = GetEstimateQuery(Optional.present(parameters))

            val response = manager.apolloClientService.query(query).execute()
            // dataOrThrow throws when the response has no data, which sends the failure through
            // FetchEstimationErrorHandler to onError.
            val estimationResponse = response.dataOrThrow()
            // If fromGraphql maps the estimate to null, onResult is skipped and, since nothing is
            // thrown, onError is not called either.
            EstimationResponse.fromGraphql(estimationResponse.estimate)?.let { response -> onResult(response) }
        }
    }

    fun fetchEstimationWebResult(
        estimationWebData: EstimationWeb,
        onResult: suspend (EstimationResponse) -> Unit = { },
        onError: (Throwable) -> Unit = { }
    ) {
        // Same request shape as fetchEstimationResult, but read from the web model's nested
        // parameters: a missing objectType goes through orEmpty instead of throwing, and rooms and
        // rent are passed on without conversion.
        val propertyType = estimationWebData.parameters.objectType.orEmpty()
        val livingArea = estimationWebData.parameters.livingArea?.toDouble() ?: 0.0
        val rooms = estimationWebData.parameters.rooms?.let { Optional.present(it) } ?: Optional.absent()
        val rent = estimationWebData.parameters.rent?.let { Optional.present(it) } ?: Optional.absent()
        val latitude = estimationWebData.parameters.location?.position?.latitude ?: 0.0
        val longitude = estimationWebData.parameters.location?.position?.longitude ?: 0.0
        val position = EstimationLocationPosition(latitude, longitude)

        val streetAddress = estimationWebData.parameters.location?.address?.streetAddress?.let { Optional.present(it) } ?: Optional.absent()
        val streetAddressInputs = EstimationLocationAddress(streetAddress)
        val adress = Optional.present(streetAddressInputs)

        val location = EstimationLocation(position, adress)
        val parameters = EstimationRequestParameters(
            objectType = propertyType,
            livingArea = livingArea,
            location = location,
            rooms = rooms,
            rent = rent
        )
        val handler = FetchEstimationWebErrorHandler(
            onFailure = onError
        )
        coroutineScope.launch(handler) {
            FetchEstimationWebCoroutine(this@EstimationManager, parameters, onResult).invoke()
        }
    }

    private class FetchEstimationWebErrorHandler(
        private val onFailure: (Throwable) -> Unit
    ): CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
        Timber.e(exception, "Fetch estimate failed")
        onFailure(exception)
    }) { }

    private class FetchEstimationWebCoroutine(
        private val manager: EstimationManager,
        private val parameters: EstimationRequestParameters,
        private val onResult: suspend (EstimationResponse) -> Unit
    ) {

        suspend operator fun invoke() {
            val query = GetEstimateQuery(Optional.present(parameters))

            val response = manager.apolloClientService.query(query).execute()
            // A transport failure or a response with GraphQL errors is thrown, which routes the
            // failure to onError.
            response.exception?.let {
                throw it
            }
            if (!response.hasErrors()) {
                val estimationResponse = response.data
                // data can be null here; fromGraphql receives the possibly null estimate, and
                // onResult runs only when it returns a non-null result.
                EstimationResponse.fromGraphql(estimationResponse?.estimate)?.let { response -> onResult(response) }
            } else {
                // The thrown message carries only the request UUID, so the GraphQL error text
                // itself does not reach onError.
                throw IllegalArgumentException("Request failed. UUID: ${response.requestUuid}")
            }
        }
    }

    /**
     * Runs in the caller's coroutine with no handler, so a transport failure or missing data from
     * dataOrThrow propagates to the caller; a null return comes from AreaStatistics.fromGraphql.
     */
    suspend fun fetchAreaStatistics(areaId: String, propertyType: String): AreaStatistics? {
        val query = GetStatsInAreaQuery(areaId, propertyType)
        val response = apolloClientService.query(query).execute()
        val stats = response.dataOrThrow()
        return AreaStatistics.fromGraphql(stats)
    }

    /**
     * Suspends in the caller's coroutine: a transport exception is rethrown to the caller, while
     * GraphQL errors are only logged and do not throw.
     */
    suspend fun fetchSaleCalculatorParameters() {
        val result = apolloClientService.query(GetSaleCalculatorParametersQuery()).execute()
        result.exception?.let {
            throw it
        }

        if (!result.hasErrors()) {
            // Entries are collected before the observable list is touched, so a parse failure
            // midway leaves the previous contents in place; entries that fromGraphql maps to null
            // are dropped, so 3 returned entries with one unmappable give a list of 2, and a
            // missing user, settings or list gives an empty list that still clears the old
            // entries.
            val saleCalculatorList: MutableList<SaleCalculatorParameters> = mutableListOf()
            result.data?.user?.settings?.saleCalculatorParameters?.forEach { sale ->
                val saleCalculatorParameters = SaleCalculatorParameters.fromGraphql(sale)
                saleCalculatorParameters?.let { saleCalculatorList.add(it) }
            }
            saleCalculatorParameters.clear()
            saleCalculatorParameters.addAll(saleCalculatorList)
        } else {
            // Only the first GraphQL error is checked; when it maps to UNAUTHENTICATED, the saved
            // estimations and residence are cleared, while saleCalculatorParameters keeps its old
            // contents.
            val gError = result.errors?.firstOrNull()
            val accountEror = AccountError.fromGraphqlMessage(gError?.message ?: "")
            if (accountEror == AccountError.UNAUTHENTICATED) {
                onLogout()
            }
            Timber.e("Fetch sale calculator parameters failed")
        }
    }

    //Fetch saved estimations
    private class FetchSavedEstimationsCoroutine(
        private val manager: EstimationManager,
        private val onSuccess: suspend () -> Unit,
        private val onError: (Throwable) -> Unit
    ) {

        suspend operator fun invoke() {
            // Each attempt builds a fresh retry block; how many times it is repeated and which
            // failures trigger a repeat are decided by Utils.retryIO.
            Utils.retryIO(3) {
                FetchSavedEstimationsRetryBlock(
                    manager, onSuccess, onError
                ).invoke()
            }
        }
    }

    private class FetchSavedEstimationsRetryBlock(
        private val manager: EstimationManager,
        private val onSuccess: suspend () -> Unit,
        private val onError: (Throwable) -> Unit
    ) {

        suspend operator fun invoke(){
            val query = GetSavedEstimationsQuery()
            val response = manager.apolloClientService.query(query).execute()

            // A transport exception is thrown so that it passes through Utils.retryIO and, if it
            // escapes, reaches FetchSavedEstimationsErrorHandler and onError.
            response.exception?.let {
                throw it
            }

            if (!response.hasErrors()) {
                val savedEstimationList: MutableList<SavedEstimation> = mutableListOf()
                response.data?.user?.savedEstimations?.forEach { se ->
                    val savedEstimation = SavedEstimation.fromGraphql(se)
                    savedEstimation?.let { savedEstimationList.add(it) }
                }

                // The cache is updated before onSuccess runs, so the callback already sees the new
                // savedEstimations and userResidence.
                manager.cacheSavedEstimations(savedEstimationList)

                onSuccess()
            } else {
                // GraphQL errors are reported by calling onError directly instead of throwing, so
                // this path bypasses the error handler; an UNAUTHENTICATED first error also clears
                // the cache through onLogout before onError runs.
                val gError = response.errors?.firstOrNull()
                val accountError = AccountError.fromGraphqlMessage(gError?.message ?: "")
                if (accountError == AccountError.UNAUTHENTICATED) {
                    manager.onLogout()
                }
                val ex = IllegalArgumentException("Request failed. UUID: ${response.requestUuid}")
                onError(ex)
            }
        }
    }

    /**
     * Same logging and forwarding as the estimation handlers, with its own log message; it only
     * sees exceptions that escape Utils.retryIO.
     */
    private class FetchSavedEstimationsErrorHandler(
        private val onFailure: (Throwable) -> Unit
    ): CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
        Timber.e(exception, "Fetch residences failed")
        onFailure(exception)
    }) { }

    // Cancels any running fetch before starting a new one
    fun fetchSavedEstimations(
        onSuccess: suspend () -> Unit = { },
        onError: (Throwable) -> Unit = { }
    ) {
        val handler = FetchSavedEstimationsErrorHandler(
            onFailure = onError
        )
        // This cancels only an earlier saved-estimations fetch; running estimation fetches continue.
        savedEstimationsJob?.cancel()
        // The new Job replaces the stored reference, so only this launch can be cancelled by the
        // next call; a cancelled fetch reports to neither callback.
        savedEstimationsJob = coroutineScope.launch(handler) {
            FetchSavedEstimationsCoroutine(this@EstimationManager, onSuccess, onError).invoke()
        }
    }

    /**
     * Inside find, the unqualified savedEstimations is the parameter, not the property, so the
     * residence is picked from the same list that was just stored.
     */
    private fun cacheSavedEstimations(savedEstimations: List<SavedEstimation>) {
        this.savedEstimations.clear()
        this.savedEstimations.addAll(savedEstimations)
        userResidence.value = savedEstimations.find {
            it.isUserResidence()
        }
    }

    /**
     * Called by AuthLogoutObserver on a LoggedOut state and by both saved-data fetch paths on an
     * UNAUTHENTICATED error; it leaves saleCalculatorParameters unchanged.
     */
    fun onLogout() {
        userResidence.value = null
        savedEstimations.clear()
    }

    /**
     * Builds the mutation from the estimation and the cached account email and returns the call
     * without executing it; the caller runs it and handles the result.
     */
    fun saveEstimation(
        estimation: Estimation,
        photoUrl: String,
        streetAddress: String? = null
    ): ApolloCall<CreateEstimationSubscriptionMutation.Data> {
        val savedEstimation = UserPropertyParamsFromEstimation(
            estimation,
            accountManager.fetchCachedEmail(),
            null,
            null
        )
        val subscriptionRequest = savedEstimation.createEstimationSubscriptionRequest()
        // presentIfNotNull leaves the input absent when createEstimationSubscriptionRequest
        // returns null.
        val request = CreateEstimationSubscriptionMutation(
            input = Optional.presentIfNotNull(subscriptionRequest)
        )
        return apolloClientService.mutation(request)
    }

    fun updateSavedEstimationOwner(
        savedEstimation: SavedEstimation,
        streetAddress: String? = null
    ): ApolloCall<CreateEstimationSubscriptionMutation.Data> {
        // This local val shadows the savedEstimation parameter, so from here on the name refers to
        // the request params built from it.
        val savedEstimation = UserPropertyParamsFromSavedEstimation(
            savedEstimation,
            accountManager.fetchCachedEmail(),
            null
        )
        val subscriptionRequest = savedEstimation.createEstimationSubscriptionRequest()
        val request = CreateEstimationSubscriptionMutation(
            input = Optional.presentIfNotNull(subscriptionRequest)
        )
        return apolloClientService.mutation(request)
    }

    fun saveUserResidence(
        homeFormState: HomeFormState,
        email: String
    ): ApolloCall<CreateEstimationSubscriptionMutation.Data> {
        // Unlike the other save calls, the email comes from the caller rather than from
        // accountManager's cache.
        val userPropertyParams = UserPropertyParams(
            homeFormState,
            email
        )
        val subscriptionRequest = userPropertyParams.createEstimationSubscriptionRequest()
        val saveEstimationRequest = CreateEstimationSubscriptionMutation(
            input = Optional.presentIfNotNull(subscriptionRequest)
        )
        return apolloClientService.mutation(saveEstimationRequest)
    }

    /**
     * Only builds the call; the cached savedEstimations list is not changed by it and changes only
     * when a later fetchSavedEstimations completes or on logout.
     */
    fun deleteEstimation(estimationId: String): ApolloCall<DeleteSavedEstimationMutation.Data> {
        val request = DeleteSavedEstimationMutation(estimationId)
        return apolloClientService.mutation(request)
    }

    fun updateSaleCalculatorResidenceId(
        parametersId: String,
        residenceId: String
    ): ApolloCall<UpdateSaleCalculatorResidenceIdMutation.Data> {
        // The mutation's residenceId argument takes parametersId, and newResidenceId takes
        // residenceId.
        val saveEstimationRequest = UpdateSaleCalculatorResidenceIdMutation(
            residenceId = parametersId,
            newResidenceId = residenceId
        )
        return apolloClientService.mutation(saveEstimationRequest)
    }

    fun sendEstimationFeedback(
        svar: Int,
        kommentar: String,
        estimation: Estimation?,
        area: String
    ): ApolloCall<FeatureFeedbackMutation.Data> {
        // Each value goes through toString on a nullable chain, so with no estimation or no
        // location the entries hold the text null; for latitude 59.3 the entry is 59.3.
        val metaData = mutableMapOf<String, String>()
        metaData["latitude"] = estimation?.location?.latitude.toString()
        metaData["longitude"] = estimation?.location?.longitude.toString()
        metaData["objectType"] = estimation?.propertyType?.value.toString()
        metaData["municipality"] = area

        // svar becomes the rating and kommentar the comment; the metadata map is always sent, even
        // when every estimation field was null.
        val mutationData = FeatureFeedbackInput(
            context = "värdering-result",
            rating = Optional.present(svar),
            userAgent = "android-app",
            comment = kommentar,
            extra = Optional.present(metaData)
        )
        val saveMutation = FeatureFeedbackMutation(
            input = mutationData
        )
        return apolloClientService.mutation(saveMutation)
    }
}
