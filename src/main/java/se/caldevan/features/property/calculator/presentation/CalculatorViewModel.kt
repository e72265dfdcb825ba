/*
 * Runs a property cost calculator for one listing. It seeds inputs from cached user data, the
 * listing's price and, for logged-in users, a saved listing note, then turns text field edits into
 * state updates, validation errors and debounced cost requests. All screen data lives in one
 * CalculatorState in _state: the getters below read it, and every handler replaces it with a copy.
 * Text field collectors call the on*Changed handlers, which validate and call fetchPropertyCosts
 * or fetchCompareCosts, and a property fetch can chain into a compare fetch. Both fetches run
 * under parentJob, and the calculating and comparing flags decide when a pending request is
 * cancelled.
 */
package se.caldevan.features.property.calculator.presentation

import android.app.Activity
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyCosts
import se.caldevan.data.models.PropertyCostsComparison
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAdEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.events.piwikevents.PiwikCalculatorEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.calculator.domain.util.CalculatorCompareData
import se.caldevan.features.property.calculator.domain.util.CalculatorError
import se.caldevan.features.property.calculator.domain.util.CalculatorPropertyData
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.validation.ValidationError
import unnamed.Logger
import unnamed.StringResources2
import unnamed.xv

/**
 * property supplies the price, costs, type and id used by every calculation and link.
 */
class CalculatorViewModel(
    private val calculatorManager: CalculatorManager,
    private val analyticsManager: AnalyticsManager,
    private val accountManager: AccountManager,
    val linkHandler: LinkHandler,
    val property: ListingPropertyDetail,
) : ViewModel() {
    /**
     * Only this class writes the state; the screen reads it through the read-only state view.
     * Handlers assign a copy of state.value, while the fetch coroutines also use update.
     */
    private val _state = MutableStateFlow(CalculatorState())
    val state: StateFlow<CalculatorState> = _state

    /**
     * Fetch coroutines are launched with this job in their context, so cancelChildren can cancel
     * pending requests without touching init or the text field collectors.
     */
    private val parentJob = SupervisorJob()

    /**
     * initTextFieldStates prefills these fields and then observes them, so each edit reaches its
     * on*Changed handler as an Int.
     */
    val incomeTextFieldState = TextFieldState()
    val salePriceTextFieldState = TextFieldState()
    val depositTextFieldState = TextFieldState()

    val compareEstimateTextFieldState = TextFieldState()
    val compareMortgageTextFieldState = TextFieldState()
    val compareRentTextFieldState = TextFieldState()
    val compareInterestCostTextFieldState = TextFieldState()
    val compareOperatingCostTextFieldState = TextFieldState()
    val compareAmortizeTextFieldState = TextFieldState()

    /**
     * Each getter reads the current state on every access rather than a snapshot, so code after a
     * state write sees the new values.
     */
    val propertyCost: PropertyCosts?
        get() = state.value.propertyCosts
    val propertyComparison: PropertyCostsComparison?
        get() = state.value.propertyCostsComparison
    val interestRateTerms: List<String>
        get() = state.value.bindingTerms.map { it.formatted }

    val calculatorUserData: CalculatorUserData
        get() = state.value.calculatorUserData
    val calculatorPropertyData: CalculatorPropertyData
        get() = state.value.calculatorPropertyData
    val calculatorCompareData: CalculatorCompareData
        get() = state.value.calculatorCompareData
    /**
     * These read the manager's stored data, which lags behind the in-state copies until a fetch
     * with shouldUpdate saves them.
     */
    val cachedCalculatorData: CalculatorUserData
        get() = calculatorManager.calculatorUserDataState.value
    val cachedCalculatorCompareData: CalculatorCompareData
        get() = calculatorManager.calculatorCompareDataState.value

    init {
        // Any exception during setup, including a failed fetchBindingTerms, replaces errors with
        // INIT_ERROR and is logged; state written before the failure stays.
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            _state.value = state.value.copy(errors = listOf(CalculatorError.INIT_ERROR))
            Logger.d(error)
        }) {
            val cachedCalculatorUserData = cachedCalculatorData
            val cachedCalculatorCompareData = cachedCalculatorCompareData
            // The price falls back to the estimation's price and then to 0; a 0 price reaches the
            // percentage math as a divisor, see calculatorDepositToPricePercentage.
            val listingPrice = property.price ?: property.estimation?.price ?: 0
            val bindingTerms = calculatorManager.fetchBindingTerms()

            // A raw term of 0 means no term is chosen yet, so the first fetched term is saved to
            // the manager. first() throws on an empty list, which lands in the handler above.
            if (cachedCalculatorUserData.bindingTerm.raw == 0) {
                calculatorManager.updateCalculatorUserData(
                    cachedCalculatorUserData.copy(
                        bindingTerm = bindingTerms.first(),
                    ),
                )
            }

            // Until the user edits, the deposit is the remote minimum share of the listing price,
            // truncated: a minimum of 0.15 on 3,000,000 gives 450,000. After an edit, the cached
            // deposit wins.
            val deposit = if (!cachedCalculatorUserData.edited) {
                (calculatorManager.remoteCalculatorProperties.minimumDownpaymentPercentage * listingPrice).toInt()
            } else {
                cachedCalculatorUserData.deposit
            }

            val deposit2PricePercentage = calculatorDepositToPricePercentage(
                deposit,
                listingPrice,
            )

            // Writes the seeded state in one copy. The term rule is repeated here because
            // cachedCalculatorUserData still holds the old term, not the one just saved to the
            // manager.
            _state.value = state.value.copy(
                bindingTerms = bindingTerms,
                calculatorUserData = cachedCalculatorUserData.copy(
                    deposit = deposit,
                    bindingTerm = if (cachedCalculatorUserData.bindingTerm.raw == 0 && bindingTerms.isNotEmpty()) {
                        bindingTerms.first()
                    } else {
                        cachedCalculatorUserData.bindingTerm
                    },
                ),
                calculatorPropertyData = CalculatorPropertyData(
                    salePrice = listingPrice,
                    depositPercentage = deposit2PricePercentage,
                    depositError = validateDeposit(
                        deposit,
                        listingPrice,
                    ),
                    incomeError = validateIncome(
                        cachedCalculatorUserData.income,
                        listingPrice,
                        deposit,
                    ),
                ),
                calculatorCompareData = cachedCalculatorCompareData,
                calculatorExpanded = calculatorManager.savedCalculatorExpandedState,
                compareExpanded = calculatorManager.savedCompareCalculatorExpandedState,
                calculatorInsightProperties = calculatorManager.remoteCalculatorInsightProperties,
            )

            // Logged-out users skip the listing note, but still get an initial cost fetch and
            // prefilled fields.
            if (!accountManager.isLoggedIn()) {
                fetchPropertyCosts(shouldUpdate = false)
                initTextFieldStates()
                return@launch
            }
            // The note is keyed by the listing id as a string, the same key fetchPropertyCosts
            // uses when saving it.
            val propertyId = property.id.toString()

            // A saved note overrides the deposit and sale price. Without an expected closing
            // price, the sale price falls back to the listing price.
            calculatorManager.getUserListingNote(propertyId)?.let { listingNote ->
                val depositPercentage = calculatorDepositToPricePercentage(
                    listingNote.downPayment ?: deposit,
                    salePrice = listingNote.expectedClosingPrice ?: listingPrice,
                )

                _state.value = state.value.copy(
                    calculatorUserData = calculatorUserData.copy(
                        deposit = listingNote.downPayment ?: calculatorUserData.deposit,
                    ),
                    calculatorPropertyData = calculatorPropertyData.copy(
                        salePrice = listingNote.expectedClosingPrice ?: listingPrice,
                        depositPercentage = depositPercentage,
                    ),
                    userListingNote = listingNote,
                )
            }

            // shouldUpdate = false, so startup only computes costs and writes nothing back. The
            // text fields are filled last so they show any values taken from the note.
            fetchPropertyCosts(shouldUpdate = false)
            initTextFieldStates()
        }
    }

    /**
     * True once any compare field differs from a default CalculatorCompareData. This gates compare
     * fetches and keeps calculating set after a property fetch.
     */
    fun hasEnteredCompareData(): Boolean = calculatorCompareData != CalculatorCompareData()

    fun hasUserListingNote(): Boolean = state.value.userListingNote != null

    /**
     * True when the cached data is marked edited and the in-state user data no longer equals it.
     */
    fun shouldUpdateUserData(): Boolean = cachedCalculatorData.edited && cachedCalculatorData != calculatorUserData

    /**
     * Handles clicks and toggles from the screen. Only UpdateTerm starts a cost fetch; the rest
     * change state, persist flags, open links or log.
     */
    fun onEvent(event: CalculatorEvent) {
        when (event) {
            is CalculatorEvent.ClickedReadMore -> {
                // Opens a fixed article link in a custom tab.
                linkHandler.openCustomTab(
                    event.activity as xv,
                    "https://www.homes.example/articles/calculator-info",
                )
            }
            is CalculatorEvent.ClickedSbabButton -> {
                onSbabButtonClicked(event.activity)
            }
            is CalculatorEvent.ClickedApplyLoan -> {
                onLoanButtonClicked(event.activity)
            }
            is CalculatorEvent.ShowInfoModal -> {
                _state.value = state.value.copy(
                    infoModal = event.infoModalData,
                )
            }
            is CalculatorEvent.CloseInfoModal -> {
                _state.value = state.value.copy(infoModal = null)
            }
            is CalculatorEvent.UpdateTerm -> {
                // The term is matched by its formatted text. If nothing matches, the old term is
                // kept, but the event is still logged and costs are still refetched.
                state.value.bindingTerms.firstOrNull { term -> term.formatted == event.term }?.let {
                    _state.value = state.value.copy(
                        calculatorUserData = state.value.calculatorUserData.copy(
                            bindingTerm = it,
                        ),
                    )
                }
                logEvent(CaldevanLoggerPropertyEvent.CalculatorEventType.InterestRateChanged)
                fetchPropertyCosts()
            }
            is CalculatorEvent.ToggleCalculatorExpanded -> {
                // The toggled value is written first and then read back from state to persist it,
                // so the saved flag matches what the screen shows.
                _state.value = state.value.copy(calculatorExpanded = !state.value.calculatorExpanded)
                calculatorManager.saveCalculatorExpandedState(state.value.calculatorExpanded)
            }
            is CalculatorEvent.ToggleCompareExpanded -> {
                _state.value = state.value.copy(compareExpanded = !state.value.compareExpanded)
                calculatorManager.saveCompareCalculatorExpandedState(state.value.compareExpanded)
            }
            is CalculatorEvent.ChangeCalculationClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerPropertyEvent.CaldevanLoggerCalculatorEvent(
                        CaldevanLoggerPropertyEvent.CalculatorEventType.ChangeCalculationClicked,
                    ),
                )
            }
            is CalculatorEvent.ClickedLink -> {
                linkHandler.open(event.activity, event.url)
            }
            is CalculatorEvent.CalculatorInsightClicked -> {
                // Does nothing when the insight properties or their ctaURL are missing.
                state.value.calculatorInsightProperties?.ctaURL?.let { ctaURL ->
                    linkHandler.open(event.activity, ctaURL)
                }
            }
        }
    }

    /**
     * Replaces user data from outside the text fields. Input not marked edited keeps the current
     * deposit, so the default derived in init survives. The share and both errors are recomputed
     * against the current sale price, and costs are fetched without saving.
     */
    fun updateUserData(data: CalculatorUserData) {
        val deposit = if (data.edited) {
            data.deposit
        } else {
            calculatorUserData.deposit
        }
        _state.value = state.value.copy(
            calculatorUserData = data.copy(
                deposit = deposit,
            ),
            calculatorPropertyData = state.value.calculatorPropertyData.copy(
                depositPercentage = calculatorDepositToPricePercentage(
                    deposit,
                    salePrice = calculatorPropertyData.salePrice,
                ),
                depositError = validateDeposit(
                    deposit,
                    calculatorPropertyData.salePrice,
                ),
                incomeError = validateIncome(
                    data.income,
                    calculatorPropertyData.salePrice,
                    deposit,
                ),
            ),
        )
        fetchPropertyCosts(shouldUpdate = false)
    }

    /**
     * Replaces compare data and requests a comparison at once, with no debounce and no saving.
     */
    fun updateCompareData(data: CalculatorCompareData) {
        _state.value = state.value.copy(
            calculatorCompareData = data,
        )
        fetchCompareCosts(shouldUpdate = false)
    }

    /**
     * Truncates toward zero: 450,000 of 3,000,000 gives 15, and 1 of 3 gives 33. A sale price of 0
     * does not throw in double division: 0/0 is NaN, which toInt turns into 0, and a positive
     * deposit gives Infinity, which becomes Int.MAX_VALUE.
     */
    private fun calculatorDepositToPricePercentage(deposit: Int, salePrice: Int): Int = ((deposit.toDouble() / salePrice.toDouble()) * 100).toInt()

    /**
     * Runs the debounced cost request. A call while an earlier request is still pending cancels
     * it, so within 800 ms only the last input reaches the manager. shouldUpdate defaults to true
     * for user edits, while init and updateUserData pass false to skip saving.
     */
    private fun fetchPropertyCosts(shouldUpdate: Boolean = true) {
        // cancelChildren cancels every coroutine under parentJob, including a running compare
        // request.
        if (state.value.calculating) {
            parentJob.cancelChildren()
        }
        _state.value = state.value.copy(calculating = true)

        // Runs on the IO dispatcher. A failure clears calculating and is logged, but leaves
        // comparing as it is.
        viewModelScope.launch(parentJob + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            _state.update { current -> current.copy(calculating = false) }
            Logger.d(throwable)
        }) {
            // Debounces rapid input before fetching
            delay(800)

            // Missing rent counts as 0, missing operating costs use getOperatingCost truncated to
            // Int, and a missing tenure form is sent as an empty string. Price, deposit, income
            // and term are read after the delay, so they reflect the latest edits.
            val propertyCosts = calculatorManager.fetchPropertyCosts(
                property.rentAmt ?: 0,
                (property.operatingCosts ?: getOperatingCost(property)).toInt(),
                property.propertyType.value,
                property.tenureForm ?: "",
                property.mortgageDeed,
                calculatorPropertyData.salePrice,
                calculatorUserData.deposit,
                calculatorUserData.income,
                calculatorUserData.bindingTerm.raw,
            )

            // On a result, calculating stays true when compare data exists, because the comparison
            // chained below clears it. A failure becomes a one-item error list, and otherwise
            // errors are cleared.
            propertyCosts?.let {
                _state.update { current -> current.copy(
                    calculating = hasEnteredCompareData(),
                    propertyCosts = propertyCosts,
                    errors = propertyCosts.failure?.let {
                        CalculatorError.FAILURE_ERROR.apply { setFailure(propertyCosts.failure) }.let { listOf(it) }
                    } ?: emptyList(),
                ) }
            }

            // Only user-driven fetches save. Logged-in users get their note updated with deposit
            // and sale price, and the returned note replaces the one in state. Then the user data
            // is saved to the manager, which is what both validators read their edited flag from.
            if (shouldUpdate) {
                if (accountManager.isLoggedIn()) {
                    _state.value = state.value.copy(
                        userListingNote = calculatorManager.updateUserListingNote(
                            property.id.toString(),
                            calculatorUserData.deposit,
                            calculatorPropertyData.salePrice,
                        ),
                    )
                }
                calculatorManager.updateCalculatorUserData(
                    calculatorUserData,
                )
            }
            // Chains a comparison against the fresh costs, with no extra delay and without saving
            // compare data.
            if (hasEnteredCompareData()) fetchCompareCosts(shouldUpdate = false)
        }
    }

    /**
     * Requests the comparison against the current property costs. It returns without touching
     * state when no compare data was entered or no costs exist yet. User edits use shouldUpdate =
     * true, which adds the 800 ms debounce and saves compare data afterward.
     */
    private fun fetchCompareCosts(shouldUpdate: Boolean = true) {
        if (!hasEnteredCompareData() || propertyCost == null) {
            return
        }
        // The property fetch shares parentJob, so this also cancels a pending property request.
        if (state.value.comparing) {
            parentJob.cancelChildren()
        }
        _state.value = state.value.copy(comparing = true)

        viewModelScope.launch(parentJob + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            _state.update { current -> current.copy(calculating = false, comparing = false) }
            Logger.d(throwable)
        }) {
            if (shouldUpdate) delay(800)

            val propertyCostsComparison = propertyCost?.let {
                calculatorManager.fetchPropertyComparison(
                    calculatorCompareData,
                    calculatorUserData,
                    calculatorPropertyData,
                    it,
                )
            }
            // A null result leaves the flags and the previous comparison unchanged.
            propertyCostsComparison?.let {
                _state.value =
                    state.value.copy(
                        calculating = false,
                        comparing = false,
                        propertyCostsComparison = propertyCostsComparison,
                    )
            }
            if (!shouldUpdate) return@launch

            calculatorManager.updateCalculatorCompareData(calculatorCompareData)
        }
    }

    /**
     * Returns an error only when the cached data is marked edited. The flag comes from the
     * manager, not from state, so an edit counts only once a fetch has saved it. After that, a 0
     * deposit always errors, and 400,000 of 3,000,000 (about 0.133) errors against a minimum of
     * 0.15. The message shows the minimum as a whole percent, so 0.15 gives "15".
     */
    private fun validateDeposit(currentDeposit: Int, salePrice: Int): ValidationError? {
        val currentData = cachedCalculatorData
        if (currentData.edited && (
                currentDeposit == 0 || currentDeposit.toDouble() / salePrice.toDouble() <
                    calculatorManager.remoteCalculatorProperties.minimumDownpaymentPercentage
                )
        ) {
            val errorDescriptor = ResourceStringDescriptor(
                StringResources2.calculator_deposit_error,
                PlainStringDescriptor(
                    (calculatorManager.remoteCalculatorProperties.minimumDownpaymentPercentage * 100).toInt().toString(),
                ),
            )
            return ValidationError(descriptor = errorDescriptor)
        }
        return null
    }

    /**
     * Used only when the listing has no operating costs: 1000.0 for a housing coop, otherwise
     * 6000.0. The caller truncates the result to Int.
     */
    private fun getOperatingCost(property: ListingPropertyDetail): Double {
        if (property.isHousingCoop) return 1000.0
        return 6000.0
    }

    /**
     * Uses the same cached edited flag as validateDeposit. monthlyIncome * 12 is Int arithmetic,
     * so an income above 178,956,970 wraps negative. That makes the ratio negative and raises no
     * error, as does a deposit above the sale price.
     */
    private fun validateIncome(
        monthlyIncome: Int,
        salePrice: Int,
        deposit: Int,
    ): ValidationError? {
        val currentData = cachedCalculatorData
        // Validation applies only once the user has edited. The zero-income check short-circuits
        // before the division by zero. The loan-to-yearly-income ratio is not truncated:
        // price 3,000,000, deposit 450,000, income 40,000 gives 2,550,000 / 480,000 = 5.3125.
        if (currentData.edited && (
                monthlyIncome == 0 ||
                    calculatorManager.remoteCalculatorProperties.maxMortgageYearlyIncomeMultiplier <
                    (salePrice - deposit).toDouble() / (monthlyIncome * 12)
                )
        ) {
            // The multiplier is shown through Double.toString, so 5.5 appears as "5.5" and 5.0 as
            // "5.0".
            val errorDescriptor = ResourceStringDescriptor(
                StringResources2.calculator_income_error,
                PlainStringDescriptor(
                    calculatorManager.remoteCalculatorProperties.maxMortgageYearlyIncomeMultiplier.toString(),
                ),
            )
            return ValidationError(descriptor = errorDescriptor)
        }
        return null
    }

    /**
     * Prefills only positive values, so a zero shows as an empty field rather than "0". init calls
     * this once on either path.
     */
    private fun initTextFieldStates() {
        val calculatorData = calculatorUserData
        val calculatorCompareData = calculatorCompareData
        if (calculatorData.income > 0) incomeTextFieldState.setTextAndPlaceCursorAtEnd(calculatorData.income.toString())
        if (calculatorPropertyData.salePrice > 0) salePriceTextFieldState.setTextAndPlaceCursorAtEnd(calculatorPropertyData.salePrice.toString())
        if (calculatorData.deposit > 0) depositTextFieldState.setTextAndPlaceCursorAtEnd(calculatorData.deposit.toString())
        if (calculatorCompareData.estimate > 0) {
            compareEstimateTextFieldState.setTextAndPlaceCursorAtEnd(calculatorCompareData.estimate.toString())
        }
        if (calculatorCompareData.mortgage > 0) {
            compareMortgageTextFieldState.setTextAndPlaceCursorAtEnd(calculatorCompareData.mortgage.toString())
        }
        if (calculatorCompareData.rent > 0) compareRentTextFieldState.setTextAndPlaceCursorAtEnd(calculatorCompareData.rent.toString())
        if (calculatorCompareData.monthlyInterestCost > 0) {
            compareInterestCostTextFieldState.setTextAndPlaceCursorAtEnd(calculatorCompareData.monthlyInterestCost.toString())
        }
        if (calculatorCompareData.operatingCost > 0) {
            compareOperatingCostTextFieldState.setTextAndPlaceCursorAtEnd(calculatorCompareData.operatingCost.toString())
        }
        if (calculatorCompareData.monthlyAmortization > 0) {
            compareAmortizeTextFieldState.setTextAndPlaceCursorAtEnd(calculatorCompareData.monthlyAmortization.toString())
        }

        // Collectors start after prefilling, and each call adds nine new collectors, so calling it
        // again would double every handler.
        observeTextFieldState(incomeTextFieldState, ::onIncomeChanged)
        observeTextFieldState(salePriceTextFieldState, ::onSalePriceChanged)
        observeTextFieldState(depositTextFieldState, ::onDepositChanged)
        observeTextFieldState(compareEstimateTextFieldState, ::onCompareEstimateChanged)
        observeTextFieldState(compareMortgageTextFieldState, ::onCompareMortgageChanged)
        observeTextFieldState(compareRentTextFieldState, ::onCompareRentChanged)
        observeTextFieldState(compareInterestCostTextFieldState, ::onCompareInterestChanged)
        observeTextFieldState(compareOperatingCostTextFieldState, ::onCompareOperatingCostChanged)
        observeTextFieldState(compareAmortizeTextFieldState, ::onCompareAmortizeChanged)
    }

    /**
     * snapshotFlow emits the current text first and then each changed text. drop(1) skips the
     * first value, so prefilled text is not handled as an edit. Text that is not a plain Int, such
     * as "", "1 000" or a number beyond Int range, reaches the handler as 0.
     */
    private fun observeTextFieldState(
        textFieldState: TextFieldState,
        onChanged: (Int) -> Unit,
    ) {
        // These collectors live in viewModelScope outside parentJob, so cancelling a fetch never
        // stops input observation.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.d(throwable)
        }) {
            snapshotFlow {
                textFieldState.text.toString()
            }
                .drop(1)
                .collect {
                    onChanged(it.toIntOrNull() ?: 0)
                }
        }
    }

    /**
     * Marks the input as edited, revalidates income against the current sale price and deposit,
     * logs, and starts a debounced, saving fetch.
     */
    private fun onIncomeChanged(income: Int) {
        _state.value = state.value.copy(
            calculatorUserData = state.value.calculatorUserData.copy(
                income = income,
                edited = true,
            ),
            calculatorPropertyData = state.value.calculatorPropertyData.copy(
                incomeError = validateIncome(
                    income,
                    salePrice = calculatorPropertyData.salePrice,
                    deposit = calculatorUserData.deposit,
                ),
            ),
        )
        logEvent(CaldevanLoggerPropertyEvent.CalculatorEventType.MonthlyIncomeChanged)
        fetchPropertyCosts()
    }

    /**
     * Unlike income and deposit, a sale price change does not set edited. It recomputes the
     * deposit share and both errors for the new price.
     */
    private fun onSalePriceChanged(salePrice: Int) {
        _state.value = state.value.copy(
            calculatorPropertyData = state.value.calculatorPropertyData.copy(
                salePrice = salePrice,
                depositPercentage = calculatorDepositToPricePercentage(
                    calculatorUserData.deposit,
                    salePrice,
                ),
                depositError = validateDeposit(
                    calculatorUserData.deposit,
                    salePrice,
                ),
                incomeError = validateIncome(
                    calculatorUserData.income,
                    salePrice,
                    calculatorUserData.deposit,
                ),
            ),
        )
        logEvent(CaldevanLoggerPropertyEvent.CalculatorEventType.ExpectedPriceChanged)
        fetchPropertyCosts()
    }

    /**
     * Sets edited and recomputes the share and both errors. Income validity depends on the loan
     * left after the deposit, so it is checked again too.
     */
    private fun onDepositChanged(downPayment: Int) {
        _state.value = state.value.copy(
            calculatorUserData = state.value.calculatorUserData.copy(
                deposit = downPayment,
                edited = true,
            ),
            calculatorPropertyData = state.value.calculatorPropertyData.copy(
                depositPercentage = calculatorDepositToPricePercentage(
                    downPayment,
                    calculatorPropertyData.salePrice,
                ),
                depositError = validateDeposit(
                    downPayment,
                    calculatorPropertyData.salePrice,
                ),
                incomeError = validateIncome(
                    calculatorUserData.income,
                    calculatorPropertyData.salePrice,
                    downPayment,
                ),
            ),
        )
        logEvent(CaldevanLoggerPropertyEvent.CalculatorEventType.DownpaymentChanged)
        fetchPropertyCosts()
    }

    /**
     * Each compare handler replaces one field and calls fetchCompareCosts with its defaults, which
     * debounce and then save compare data.
     */
    private fun onCompareEstimateChanged(compareEstimate: Int) {
        _state.value = state.value.copy(
            calculatorCompareData = calculatorCompareData.copy(
                estimate = compareEstimate,
            ),
        )
        fetchCompareCosts()
    }

    private fun onCompareMortgageChanged(compareMortgage: Int) {
        _state.value = state.value.copy(
            calculatorCompareData = calculatorCompareData.copy(
                mortgage = compareMortgage,
            ),
        )
        fetchCompareCosts()
    }

    private fun onCompareRentChanged(compareRent: Int) {
        _state.value = state.value.copy(
            calculatorCompareData = calculatorCompareData.copy(
                rent = compareRent,
            ),
        )
        fetchCompareCosts()
    }

    private fun onCompareInterestChanged(compareInterest: Int) {
        _state.value = state.value.copy(
            calculatorCompareData = calculatorCompareData.copy(
                monthlyInterestCost = compareInterest,
            ),
        )
        fetchCompareCosts()
    }

    private fun onCompareOperatingCostChanged(compareOperatingCost: Int) {
        _state.value = state.value.copy(
            calculatorCompareData = calculatorCompareData.copy(
                operatingCost = compareOperatingCost,
            ),
        )
        fetchCompareCosts()
    }

    private fun onCompareAmortizeChanged(compareAmortize: Int) {
        _state.value = state.value.copy(
            calculatorCompareData = calculatorCompareData.copy(
                monthlyAmortization = compareAmortize,
            ),
        )
        fetchCompareCosts()
    }

    /**
     * Builds the loan link from sale price, user data and the listing, opens it, logs it, and
     * records two analytics events with the apply-for-loan destination.
     */
    private fun onLoanButtonClicked(activity: Activity) {
        val url = calculatorManager.fetchSbabLoanUrl(
            calculatorPropertyData.salePrice,
            calculatorUserData,
            property,
        )
        linkHandler.open(activity as xv, url)
        Logger.log(url)
        analyticsManager.logEvent(PiwikCalculatorEvent.ApplyForLoan())
        analyticsManager.logEventCaldevanLogger2(
            CaldevanLoggerAdEvent.SbabLoanAdEvent(
                url,
                CaldevanLoggerParams.Destination.applyForLoan,
                CaldevanLoggerParams.Campaign.kop,
                CaldevanLoggerParams.Section.propertyCalculator,
            ),
        )
    }

    /**
     * Follows the same flow for the loan limit link, which is built without the sale price. The
     * activity is passed to open without a cast.
     */
    private fun onSbabButtonClicked(activity: Activity) {
        val url = calculatorManager.fetchSbabLoanLimitUrl(
            calculatorUserData,
            property,
        )
        linkHandler.open(activity, url)
        Logger.log(url)
        analyticsManager.logEvent(PiwikCalculatorEvent.SeeLoanLimit())
        analyticsManager.logEventCaldevanLogger2(
            CaldevanLoggerAdEvent.SbabLoanAdEvent(
                url,
                CaldevanLoggerParams.Destination.maxLoanEstimate,
                CaldevanLoggerParams.Campaign.kop,
                CaldevanLoggerParams.Section.propertyCalculator,
            ),
        )
    }

    /**
     * Skips events while a cost request is pending. Handlers log before they fetch, so in a burst
     * of typing only the first keystroke is logged: it sees calculating false, its fetch sets it
     * true, and later keystrokes are skipped until the request finishes.
     */
    private fun logEvent(type: CaldevanLoggerPropertyEvent.CalculatorEventType) {
        if (!state.value.calculating) analyticsManager.logEventCaldevanLogger2(CaldevanLoggerPropertyEvent.CaldevanLoggerCalculatorEvent(type))
    }
}
