/*
 * Coordinates the property calculator's data. It runs GraphQL queries and mutations through the
 * Apollo client for binding terms, property costs, cost comparisons and listing notes, and builds
 * SBAB loan URLs. It also keeps calculator user data and compare data in shared preferences,
 * mirrored by two state flows. setup loads binding terms into an in-memory cache first, then
 * restores user data, which looks up a term in that cache, and then compare data. Updates persist
 * JSON to preferences before publishing to the flows, and values equal to the defaults are
 * skipped.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import se.caldevan.data.api.params.SbabLoanLimitUrl
import se.caldevan.data.api.params.SbabLoanUrl
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.BindingTerm
import se.caldevan.data.models.Loan
import se.caldevan.data.models.PropertyCosts
import se.caldevan.data.models.PropertyCostsComparison
import se.caldevan.data.models.UserListingNote
import se.caldevan.features.property.calculator.domain.util.CalculatorCompareData
import se.caldevan.features.property.calculator.domain.util.CalculatorPropertyData
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData
import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation
import se.caldevan.queries.GetInterestsQuery
import se.caldevan.queries.GetPropertyCostsComparisonQuery
import se.caldevan.queries.GetPropertyCostsQuery
import se.caldevan.queries.GetUserListingNoteQuery
import se.caldevan.type.PropertyCostsComparisonParams
import se.caldevan.type.PropertyCostsParams
import se.caldevan.type.UpsertUserListingNoteInput
import unnamed.qz6
import com.apollographql.apollo.ApolloClient as vu

class CalculatorManager(
    private val apolloClientService: vu,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val remoteConfigManager: RemoteConfigManager,
) {
    /**
     * Stays null until a non-empty list has been fetched. Once set it is never cleared, so later
     * fetchBindingTerms calls return that list without a network request.
     */
    private var cachedBindingTerms: List<BindingTerm>? = null
    private fun cacheBindingTerms(bindingTerms: List<BindingTerm>) {
        // An empty result is not cached, so the next fetchBindingTerms call queries again instead
        // of serving an empty list.
        if (bindingTerms.isNotEmpty()) cachedBindingTerms = bindingTerms
    }

    suspend fun fetchBindingTerms(): List<BindingTerm> {
        cachedBindingTerms?.let { return it }
        // dataOrThrow makes a response without data raise, so callers such as setup see the
        // failure and nothing gets cached.
        val response = apolloClientService.query(GetInterestsQuery()).execute()
        return BindingTerm.fromGraphql(response.dataOrThrow())
            .also { cacheBindingTerms(it) }
    }

    /**
     * Builds the URL locally from its arguments; despite the fetch name, no request is made.
     */
    fun fetchSbabLoanUrl(
        loanAmount: Int,
        calculatorUserData: CalculatorUserData,
        baseProperty: BaseProperty
    ): String = SbabLoanUrl(loanAmount, calculatorUserData, baseProperty).build()

    fun fetchSbabLoanLimitUrl(
        calculatorUserData: CalculatorUserData,
        baseProperty: BaseProperty
    ): String = SbabLoanLimitUrl(calculatorUserData, baseProperty).build()

    /**
     * Reads the remote config flow's current value on each access, so callers get the latest value
     * without subscribing.
     */
    val remoteCalculatorProperties: CalculatorProperties get() =
        remoteConfigManager.calculatorProperties.value

    val remoteCalculatorInsightProperties: CalculatorInsightProperties? get() =
        remoteConfigManager.calculatorInsightProperties.value

    /**
     * PropertyCostsParams is built positionally in a different order than these parameters (rent,
     * maintenance, operatingCost, loanAmount, pricePerMonth, objectType, bostadsrattstyp,
     * amortizationPct, area). Reordering either list changes which number the server receives. A
     * null bostadsrattstyp or area is passed as qz6.a instead of being wrapped with qz6.present.
     */
    suspend fun fetchPropertyCosts(
        rent: Int,
        pricePerMonth: Int,
        objectType: String,
        bostadsrattstyp: String?,
        area: Int?,
        maintenance: Int,
        operatingCost: Int,
        loanAmount: Int,
        amortizationPct: Int
    ) = apolloClientService.query(
        GetPropertyCostsQuery(
            PropertyCostsParams(
                rent,
                maintenance,
                operatingCost,
                loanAmount,
                pricePerMonth,
                objectType,
                if (bostadsrattstyp == null) qz6.a else qz6.present(bostadsrattstyp),
                amortizationPct,
                if (area == null) qz6.a else qz6.present(area),
            )
        )
    ).execute().dataOrThrow().propertyCosts.let { PropertyCosts.fromGraphql(it) }


    /**
     * Gross and net monthly costs come from an earlier PropertyCosts result. A null cost, or a
     * null raw value, is sent as 0.
     */
    suspend fun fetchPropertyComparison(
        compareData: CalculatorCompareData,
        userData: CalculatorUserData,
        propertyData: CalculatorPropertyData,
        costs: PropertyCosts
    ) = apolloClientService.query(
        GetPropertyCostsComparisonQuery(
            PropertyCostsComparisonParams(
                compareData.estimate,
                compareData.rent,
                compareData.operatingCost,
                compareData.mortgage,
                compareData.monthlyInterestCost,
                compareData.monthlyAmortization,
                costs.monthlyGrossCost?.raw?.toInt() ?: 0,
                costs.monthlyNetCost?.raw?.toInt() ?: 0,
                propertyData.salePrice,
                userData.deposit
            )
        )
    ).execute().dataOrThrow().propertyCostsComparison.let { PropertyCostsComparison.Companion(null).fromGraphql(it) }

    /**
     * Uses data rather than dataOrThrow, so the payload is handed to UserListingNote.fromGraphql
     * as returned, null included.
     */
    suspend fun getUserListingNote(globalId: String) =
        apolloClientService.query(GetUserListingNoteQuery(globalId)).execute()
            .data.let { UserListingNote.fromGraphql(it) }


    /**
     * Both values are always wrapped with qz6.present. The input takes priorityId before rating,
     * the reverse of this method's parameter order.
     */
    suspend fun updateUserListingNote(
        globalId: String,
        rating: Int,
        priorityId: Int
    ) = apolloClientService.mutation(
        CreateOrUpdateUserListingNoteMutation(
            UpsertUserListingNoteInput(
                globalId,
                qz6.present(priorityId),
                qz6.present(rating)
            )
        )
    ).execute().dataOrThrow()
        .let { UserListingNote.fromGraphql(it) }

    /**
     * Writes the flow directly instead of calling updateCalculatorCompareData, so the restored
     * value is neither saved again nor filtered. An empty stored string yields a fresh
     * CalculatorCompareData.
     */
    private fun fetchCalculatorCompareData() {
        sharedPrefsHelper["calculator_compare_data_key", ""].let {
            _calculatorCompareDataState.value = if (it.isNotEmpty())
                Json.decodeFromString(CalculatorCompareData.serializer(), it)
            else
                CalculatorCompareData()
        }
    }

    /**
     * Sources are checked in order: a stored loan, then stored user data, then defaults.
     */
    private fun fetchCalculatorUserData() {
        // A stored loan is converted into calculator user data and then removed
        if (sharedPrefsHelper["loan_key", ""].isNotEmpty()) {
            val loan = Json.decodeFromString(
                Loan.serializer(),
                sharedPrefsHelper["loan_key", ""]
            )
            val calculatorUserData = CalculatorUserData(
                loan.deposit,
                loan.income,
                cachedBindingTerms?.firstOrNull {
                    // Matches the loan's term length against each binding term's raw value. For
                    // example, a 36-month loan picks the term whose raw is 36. With no match, or
                    // with an empty cache, it falls back to BindingTerm(), which is why setup
                    // fetches binding terms first.
                    it.raw == loan.term.months
                } ?: BindingTerm()
            )
            // The converted data is saved under calculator_user_data_key before loan_key is
            // deleted. If the process stops between the two steps, the loan is converted again on
            // the next setup.
            updateCalculatorUserData(calculatorUserData)
            sharedPrefsHelper.delete("loan_key")
        } else if (sharedPrefsHelper["calculator_user_data_key", ""].isNotEmpty())
            sharedPrefsHelper["calculator_user_data_key", ""].let {
                updateCalculatorUserData(
                    Json.decodeFromString(CalculatorUserData.serializer(), it)
                )
            }
        else
            updateCalculatorUserData(CalculatorUserData())
    }

    private fun saveCalculatorCompareData(calculatorCompareData: CalculatorCompareData) {
        sharedPrefsHelper.put(
            "calculator_compare_data_key",
            Json.encodeToString(
                CalculatorCompareData.serializer(),
                calculatorCompareData
            )
        )
    }

    private fun saveCalculatorUserData(calculatorUserData: CalculatorUserData) {
        sharedPrefsHelper.put(
            "calculator_user_data_key",
            Json.encodeToString(
                CalculatorUserData.serializer(),
                calculatorUserData
            )
        )
    }

    /**
     * Read from preferences on every access. The defaults are true for the calculator and false
     * for the compare calculator.
     */
    val savedCalculatorExpandedState: Boolean get() =
        sharedPrefsHelper["calculator_expanded", true]

    val savedCompareCalculatorExpandedState: Boolean get() =
        sharedPrefsHelper["compare_calculator_expanded", false]


    fun saveCalculatorExpandedState(value: Boolean) {
        sharedPrefsHelper.put("calculator_expanded", value)
    }

    fun saveCompareCalculatorExpandedState(value: Boolean) {
        sharedPrefsHelper.put("compare_calculator_expanded", value)
    }

    /**
     * Until this runs, both state flows emit default instances. A failed binding-term query throws
     * here before any stored data is restored.
     */
    suspend fun setup() {
        fetchBindingTerms()
        fetchCalculatorUserData()
        fetchCalculatorCompareData()
    }

    /**
     * Created with defaults at construction. Only fetchCalculatorCompareData and
     * updateCalculatorCompareData write it.
     */
    private val _calculatorCompareDataState = MutableStateFlow(
        CalculatorCompareData()
    )
    val calculatorCompareDataState: StateFlow<CalculatorCompareData> get() = _calculatorCompareDataState

    private val _calculatorUserDataState = MutableStateFlow(
        CalculatorUserData()
    )
    val calculatorUserDataState: StateFlow<CalculatorUserData> get() = _calculatorUserDataState

    /**
     * A value equal to CalculatorCompareData() is dropped: nothing is saved and the flow keeps its
     * previous value.
     */
    fun updateCalculatorCompareData(calculatorCompareData: CalculatorCompareData) {
        if (calculatorCompareData == CalculatorCompareData())
            return
        saveCalculatorCompareData(calculatorCompareData)
        _calculatorCompareDataState.value = calculatorCompareData
    }

    /**
     * Follows the same rule as compare data, so default values are ignored. The preference write
     * happens before the flow emits, so collectors reacting to a new value find it already
     * persisted.
     */
    fun updateCalculatorUserData(calculatorUserData: CalculatorUserData) {
        if (calculatorUserData == CalculatorUserData())
            return
        saveCalculatorUserData(calculatorUserData)
        _calculatorUserDataState.value = calculatorUserData
    }


}
