/*
 * Runs a mortgage cost calculator for one property. It seeds sale price, deposit and income
 * LiveData from a stored Loan, keeps seekbar and typed values in step with each other, and turns
 * the current inputs into monthly cost figures. compute and computeWithLoanInterest go through
 * calculate, which builds a Loan, validates it and posts error and warning states. If the loan is
 * valid, calculate posts costs at the selected rate at once and starts a delayed background fetch
 * of a personal rate, which recomputes when it arrives. Rate options load on IO during setup, so
 * compute does nothing until interestRates is filled.
 */
package se.caldevan.features.property.calculator

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.InterestRate
import se.caldevan.data.models.Loan
import se.caldevan.data.models.PersonalInterestRate
import se.caldevan.data.models.PropertyCalculatorModel
import se.caldevan.features.property.calculator.CalculatorError.NO_ERROR
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.util.ViewState
import se.caldevan.util.toRoundedInt
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * calculate casts property to PropertyCalculatorModel, so any other BaseProperty type makes
 * calculate throw ClassCastException.
 */
class CalculatorViewModel(
        val loan: Loan,
        val property: BaseProperty,
        private val calculatorManager: CalculatorManager
) : ViewModel(), LifecycleObserver {

    /**
     * Percentage points added up by validateLoan: reset to 0, then 2 or 1 for the loan-to-price
     * share, plus 1 for a high debt-to-income ratio, giving a range of 0 to 3.
     */
    var amortisationRate = 0
    private var currentInterestRateSelection: InterestRate? = null
    private var personalInterestRateJob: Job? = null
    /**
     * Set by setup from list price, then estimated price, then a default, so it is never 0
     * afterwards; the seekbar mapping and the assessed value both scale from it.
     */
    private var propertyPrice = 0
    /**
     * Interest rate in percent, chosen in calculateWithLoanAndPersonalRate; it keeps its last
     * value between calls until setup resets it.
     */
    var rate = 0.0
    /**
     * The seekbar bounds are set in setup to 175% and 25% of propertyPrice.
     */
    private var salePriceSeekbarMax = 0.0
    private var salePriceSeekbarMin = 0.0

    var interestRates: List<InterestRate> = emptyList()
    var interestRateState = MutableLiveData<ViewState>()
    var salePrice = MutableLiveData<Int?>()
    private var salePricePercentage = MutableLiveData<Int?>()
    var salePriceSeekbarValue = MutableLiveData<Int?>()
    var deposit = MutableLiveData<Int?>()
    private var depositPercentage = MutableLiveData<Int?>()
    var depositSeekbarValue = MutableLiveData<Int?>()

    var depositError = MutableLiveData(CalculatorError.NO_ERROR)
    var loanError = MutableLiveData(CalculatorError.NO_ERROR)

    var mortgageFeeWarning = MutableLiveData(CalculatorError.NO_ERROR)
    var incomeError = MutableLiveData(CalculatorError.NO_ERROR)
    var incomeWarning = MutableLiveData(CalculatorError.NO_ERROR)
    var income = MutableLiveData<Int?>()
    var interestRatePosition = MutableLiveData<Int?>()
    var monthlyCost = MutableLiveData<Int?>()
    var monthlyInterest = MutableLiveData<Int?>()
    var monthlyAmortise = MutableLiveData<Int?>()
    var monthlyOperatingCost = MutableLiveData<Int?>()
    var monthlyRent = MutableLiveData<Int?>()

    // Defines different loans
    var currentLoan = loan
    private val currentProperty = property
    var resultLoan = loan
    /**
     * Makes the first validation of a new loan return false without touching any error LiveData,
     * so a fresh calculator shows no errors and a zero cost until the next calculation.
     */
    private var firstValidation = true

    init {
        setup()
    }

    /***********
     * Private *
     ***********/

    private fun calculate(rate: InterestRate) {
        // Properties not for sale leave every output unchanged.
        if (!(currentProperty as PropertyCalculatorModel).isForSale) {
            return
        }
        val loan = Loan(
                term = rate.bindingTerm,
                propertyId = currentProperty.id,
                salePrice = salePrice.value ?: 0,
                deposit = deposit.value ?: 0,
                income = income.value ?: 0,
                newLoan = this.loan.newLoan
        )
        // resultLoan is stored before validation, so saveLoan keeps the latest input even when it
        // fails validation.
        resultLoan = loan
        val validation = validateLoan(loan)
        if (!validation) {
            // Cancelling the pending personal-rate job stops a late result from overwriting the
            // zero cost posted here.
            personalInterestRateJob?.cancel()
            monthlyCost.value = 0
            monthlyOperatingCost.value = (getOperatingCost() / 12).toInt()
            monthlyRent.value = (getRent() / 12).toInt()
            return
        }
        // The job recomputes later with a personal rate, while the next line posts figures at once
        // using only the selected rate.
        fetchPersonalInterestRateOptions(loan)
        calculateWithLoanAndPersonalRate(loan, null)
    }

    private fun calculateWithLoanAndPersonalRate(loan: Loan, rate: PersonalInterestRate?) {
        // Both rates are treated as 0 when absent. Example: selection 2.5 and personal 2.1 give
        // 2.1. When both are 0, none of the branches runs and the previous rate stays; if that is
        // also 0, the fallback below applies.
        val interestRateSelection = currentInterestRateSelection?.interestRate ?: 0.0
        val rateSelection = rate?.interestRate ?: 0.0
        when {
            interestRateSelection > 0.0 && rateSelection == 0.0 -> {
                this.rate = interestRateSelection
            }
            interestRateSelection == 0.0 && rateSelection > 0.0 -> {
                this.rate = rateSelection
            }
            interestRateSelection > 0.0 && rateSelection > 0.0 -> {
                this.rate = min(interestRateSelection, rateSelection)
            }
        }
        if (this.rate == 0.0) {
            this.rate = 1.82
        }
        val interestRate = this.rate / 100
        val deposit = loan.deposit.toDouble()
        val income = loan.income.toDouble()

        // A deposit larger than the sale price gives a loan of 0 rather than a negative amount.
        val loans = max(loan.salePrice - deposit, 0.0)
        val operatingCosts = getOperatingCost()
        val rent = getRent()
        // The amortisation thresholds use the loan's sale price when the loan belongs to this
        // property, and the property's own price otherwise.
        val salePrice = if (loan.propertyId != property.id) property.price?.toInt() ?: 0 else loan.salePrice
        val additionalAmortiseRate = getAdditionalAmortiseRate(income, loans)
        // Example: sale price 3,000,000 and deposit 600,000 give a loan of 2,400,000, which is 80%
        // and so at least 70%, hence 0.02. An income of 40,000 caps at 2,160,000, adding 0.01, for
        // 0.03. That is 72,000 a year, or 6,000 a month.
        val loanPercentage = getAmortisePercentage(loans, salePrice, additionalAmortiseRate)

        val principalAmortisation = loans * loanPercentage

        // Example: 2,400,000 at 2% is 48,000 of interest; the reduction of 14,400 leaves 33,600,
        // so 2,800 a month.
        val interest = (loans * interestRate) - getTaxReduction((loans * interestRate))
        val estateTax = getEstateTax()

        val totalCost = interest + principalAmortisation + operatingCosts + rent + estateTax

        // Both calculate and the personal rate job call this on the main thread.
        monthlyCost.postValue((totalCost / 12).toRoundedInt())
        monthlyRent.postValue(if (rent == 0.0) null else (rent / 12).toRoundedInt())
        monthlyInterest.postValue((interest / 12).toRoundedInt())
        monthlyAmortise.postValue((principalAmortisation / 12).toRoundedInt())
        monthlyOperatingCost.postValue((operatingCosts / 12).toRoundedInt())
    }

    /**
     * True when deposit, income, term or interest rate differ from the loan this view model was
     * created with.
     */
    private fun compareLoanChange(loan: Loan): Boolean {
        return (loan.deposit != this.loan.deposit || loan.income != this.loan.income ||
                loan.term != this.loan.term ||
                loan.interestRate != this.loan.interestRate)
    }

    private fun fetchInterestRateOptions() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Timber.e("Fetch interest rates failed: $e")
            // On failure, interestRates keeps its old value and compute stays a no-op if it was
            // empty.
            interestRateState.postValue(ViewState.LOADING_ERROR)
        }) {
            interestRates = calculatorManager.fetchInterestRates()
            // indexOfFirst yields -1 when no rate matches the term, and compute's getOrNull then
            // finds nothing to calculate.
            interestRatePosition.postValue(interestRates.indexOfFirst { it.bindingTerm == currentLoan.term })
            interestRateState.postValue(ViewState.LOADING_DONE)
        }
    }

    private fun fetchPersonalInterestRateOptions(loan: Loan) {
        // Skips the request when there is nothing to borrow, or when the loan no longer matches
        // the sale price and deposit LiveData, that is, when the input changed after the loan was
        // built.
        if (loan.salePrice - loan.deposit <= 0 ||
                loan.salePrice - loan.deposit == 0 || loan.salePrice != salePrice.value ||
                loan.deposit != deposit.value) {
            return
        }
        // Only the latest request survives: a new call within the 100 ms delay cancels the
        // previous one before it hits the network.
        personalInterestRateJob?.cancel()
        personalInterestRateJob = viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Timber.e("Fetch personal interest rate failed: %s", e.toString())
        }) {
            delay(100)
            val rates = calculatorManager.fetchPersonalInterestRate(loan.salePrice, loan.salePrice - loan.deposit)
            // When no rate matches the loan's term in months, null is passed and the selected rate
            // alone decides.
            val rateForTerm = rates.firstOrNull { it.termMonths == loan.term.months }
            withContext(Dispatchers.Main) {
                calculateWithLoanAndPersonalRate(loan, rateForTerm)
            }
        }
    }

    /**
     * Adds 1% amortisation when the loan exceeds 4.5 annual incomes; a zero income never adds it.
     */
    private fun getAdditionalAmortiseRate(income: Double, loan: Double) =
            if (income > 0 && loan > (income * 12 * 4.5)) 0.01 else 0.0

    /**
     * Loans over 50% and under 70% of the price amortise 1%, loans of 70% or more amortise 2%, and
     * lower loans amortise 0, before the income-based extra is added.
     */
    private fun getAmortisePercentage(loan: Double, salePrice: Int, amortiseRate: Double): Double =
            when {
                hasSecondAmortiseRate(loan, salePrice) -> {
                    0.01
                }
                hasFirstAmortiseRate(loan, salePrice) -> {
                    0.02
                }
                else -> 0.0
            } + amortiseRate

    /**
     * Only non-coop properties with no stated operating costs get an assessed value, at 75% of
     * propertyPrice; all others pay no estate tax.
     */
    private fun getAssessedValue(): Double = if (!isHousingCoop() && currentProperty.operatingCosts == null) {
        propertyPrice * 0.75
    } else {
        0.0
    }

    /**
     * Example: a propertyPrice of 4,000,000 assesses at 3,000,000, and 0.75% of that is 22,500,
     * which is capped to 7074.
     */
    private fun getEstateTax() = min(getAssessedValue() * 0.0075, 7074.0)

    private fun getOperatingCost(): Double {
        // Preferably true operating costs, if not use default costs
        val costs = if (isHousingCoop()) 1000.0 else 6000.0
        // Missing or non-positive monthly costs fall back to 1000 for a coop and 6000 otherwise;
        // the method returns the yearly total.
        val monthlyOperatingCosts = currentProperty.operatingCosts?.toDouble()?.takeIf { it > 0.0 }
                ?: costs
        return monthlyOperatingCosts * 12
    }

    /**
     * Yearly rent, which is 0 when no rent amount is set.
     */
    private fun getRent(): Double = (currentProperty.rentAmt?.toDouble() ?: 0.0) * 12

    /**
     * 30% relief on the first 100,000 of interest and 21% on the rest. Example: 150,000 gives
     * 30,000 plus 10,500, or 40,500.
     */
    private fun getTaxReduction(totalInterest: Double) =
            //Returns the tax reduction amount
            (min(totalInterest, 100000.0) * 0.3) + (
                    max(totalInterest - 100000, 0.0) * 0.21)

    private fun hasFirstAmortiseRate(loan: Double, salePrice: Int) = loan >= salePrice * 0.7
    private fun hasSecondAmortiseRate(loan: Double, salePrice: Int) =
            loan > salePrice * 0.5 && loan < salePrice * 0.7

    /**
     * Apartments always count as coops; chain, semi-detached and town houses count only when their
     * rent is positive.
     */
    private fun isHousingCoop(): Boolean = when (currentProperty.propertyType) {
        PropertyType.APARTMENT -> true
        PropertyType.CHAIN_HOUSE, PropertyType.SEMI_DETACHED_HOUSE, PropertyType.TOWN_HOUSE -> {
            (currentProperty.rentAmt ?: 0) > 0
        }
        else -> false
    }

    /**
     * Example: with a price of 0 and an estimate of 2,000,000, propertyPrice becomes 2,000,000 and
     * the seekbar spans 500,000 to 3,500,000.
     */
    fun setup() {
        rate = 0.0
        amortisationRate = 0

        // Listing price, else estimated price, else a default price
        propertyPrice = (currentProperty.price ?: 0).takeIf { it > 0 }
                ?: (currentProperty.estimation?.price ?: 0).takeIf { it > 0 }
                ?: 1000000
        salePriceSeekbarMin = propertyPrice * 0.25
        salePriceSeekbarMax = propertyPrice * 1.75

        // Set values
        if (currentProperty.id == currentLoan.propertyId && !currentLoan.newLoan) {
            // Restores a saved sale price. Example: 2,300,000 against 2,000,000 gives 115% and a
            // seekbar value of (2,300,000 - 500,000) * 100 / 3,000,000 = 60.
            salePrice.value = currentLoan.salePrice
            salePricePercentage.value = (currentLoan.salePrice.toDouble() / propertyPrice * 100).roundToInt()
            salePriceSeekbarValue.value = ((currentLoan.salePrice.toDouble() - salePriceSeekbarMin) * 100 / (salePriceSeekbarMax - salePriceSeekbarMin)).toRoundedInt()
        } else {
            // Otherwise it starts at the full property price, which sits at the seekbar midpoint.
            salePrice.value = propertyPrice
            salePricePercentage.value = 100
            salePriceSeekbarValue.value = 50
        }
        deposit.value = currentLoan.deposit
        // Must run after salePrice is set, because the deposit percentage is derived from it.
        updateDepositFromTotal(currentLoan.deposit)
        income.value = currentLoan.income
        interestRatePosition.value = 0
        monthlyCost.value = 0
        interestRateState.value = ViewState.IDLE
        // Runs asynchronously and later replaces the position set above with the index of the
        // loan's term.
        fetchInterestRateOptions()
    }

    private fun updateDepositSeekbar(deposit: Int) {
        // A zero deposit resets the percentage but leaves depositSeekbarValue as it was.
        if (deposit == 0) {
            depositPercentage.value = 0
            return
        }
        // Example: 450,000 of 3,000,000 gives 15; a null sale price gives 0.
        depositPercentage.value = salePrice.value?.let { ((deposit.toDouble() / it) * 100).roundToInt() } ?: 0
        depositSeekbarValue.value = depositPercentage.value
    }

    private fun validateLoan(loan: Loan): Boolean {
        // When the sale price is 0 or less, none of the checks below run and true is returned with
        // the previous error states left as they were.
        if (loan.newLoan && firstValidation) {
            firstValidation = false
            return false
        }
        amortisationRate = 0
        var result = true
        if (loan.salePrice > 0) {
            // Deposit must be non-zero and at least 15% of the sale price.
            if (loan.deposit == 0 || loan.deposit.toDouble() / loan.salePrice < 0.15000000000000002) {
                depositError.value = CalculatorError.DEPOSIT_ERROR
                result = false
            } else {
                depositError.value = CalculatorError.NO_ERROR
            }
            // Current loan cannot be higher than 10 mSEK.
            if (loan.salePrice - loan.deposit <= 10_000_000) {
                loanError.value = CalculatorError.NO_ERROR
            } else {
                loanError.value = CalculatorError.LOAN_ERROR
                result = false
            }
            // Current Loan needs to be 70% or less of total salePrice.
            when {
                // Example: a loan of 2,400,000 on 3,000,000 is above 70%, so the warning carries 2
                // and 2,400,000 * 0.02 / 12 = 4,000.
                loan.salePrice - loan.deposit > loan.salePrice * 0.7 -> {
                    val amortisationCost = ((loan.salePrice - loan.deposit) * 0.02) / 12
                    mortgageFeeWarning.value = CalculatorError.MORTGAGE_WARNING.apply {
                        setAmortization(2, amortisationCost.toRoundedInt())
                        setPropertyPercentage(70)
                    }
                    amortisationRate += 2
                }
                // Current Loan needs to be 50% or less of total salePrice.
                loan.salePrice - loan.deposit > loan.salePrice * 0.5 -> {
                    val amortisationCost = ((loan.salePrice - loan.deposit) * 0.01) / 12
                    mortgageFeeWarning.value = CalculatorError.MORTGAGE_WARNING.apply {
                        setAmortization(1, amortisationCost.toRoundedInt())
                        setPropertyPercentage(50)
                    }
                    amortisationRate += 1
                }
                else -> {
                    mortgageFeeWarning.value = CalculatorError.NO_ERROR
                }
            }
            // Need at least one as income for calculations to make any sense
            if (loan.income == 0 || ((loan.salePrice.minus(loan.deposit)).toDouble().div(loan.income * 12)) > 5.5) {
                incomeError.value = CalculatorError.INCOME_ERROR
                incomeWarning.value = CalculatorError.NO_ERROR
                result = false
            } else {
                if ((loan.salePrice - loan.deposit).toDouble().div(loan.income * 12) > 4.5) {
                    val amortisationCost = ((loan.salePrice - loan.deposit) * 0.01) / 12
                    CalculatorError.INCOME_WARNING.setAmortization(1, amortisationCost.toRoundedInt())
                    incomeWarning.value = CalculatorError.INCOME_WARNING
                    amortisationRate += 1
                } else {
                    incomeWarning.value = CalculatorError.NO_ERROR
                }
                incomeError.value = CalculatorError.NO_ERROR
            }
        }
        return result
    }

    /**********
     * Public *
     **********/
    fun checkLoanChange() {
        // fetchLoan is called a second time to get the loan to apply.
        if (compareLoanChange(calculatorManager.fetchLoan(property))) {
            updateCurrentLoan(calculatorManager.fetchLoan(property))
        }
    }

    fun compute() {
        if (interestRates.isNotEmpty()) {
            // A null position counts as 0; an index out of range, such as -1, leaves the selection
            // null and nothing is calculated.
            val rate = interestRates.getOrNull(interestRatePosition.value ?: 0)
            currentInterestRateSelection = rate
            rate?.let { calculate(it) }
        }
    }

    fun computeWithLoanInterest() {
        // calculate takes only the binding term from this rate into the loan it builds.
        calculate(InterestRate(
                bindingTerm = currentLoan.term,
                interestRate = currentLoan.interestRate
        ))
    }

    fun currentSelectedRate(): Double {
        return currentInterestRateSelection?.interestRate ?: 0.0
    }

    fun currentSelectedRateChanged(): Boolean {
        return try {
            // True when no option has the current loan's term, or when that option's rate differs
            // from the selection.
            interestRates.first { it.bindingTerm == currentLoan.term }.interestRate !=
                    currentInterestRateSelection?.interestRate
        } catch (e: NoSuchElementException) {
            // Non existing
            true
        }
    }

    fun fetchSbabLoanLimitUrl(): String {
        return calculatorManager.fetchSbabLoanLimitUrl(this)
    }

    fun fetchSbabLoanUrl(): String {
        return calculatorManager.fetchSbabLoanUrl(this)
    }

    fun saveLoan() {
        // The stored loan is marked as no longer new before it is persisted.
        resultLoan.newLoan = false
        calculatorManager.saveLoan(resultLoan)
    }

    fun updateCurrentLoan(loan: Loan) {
        // Deposit and income are set first so that calculate reads them; the loan is then saved
        // and adopted as currentLoan.
        deposit.value = loan.deposit
        income.value = loan.income
        computeWithLoanInterest()
        saveLoan()
        if (currentLoan != resultLoan) {
            currentLoan = resultLoan
        }
    }

    fun updateDepositFromSeekbar(value: Int) {
        depositSeekbarValue.value = value
        depositPercentage.value = value
        when {
            salePrice.value == 0 -> {
                deposit.value = 0
            }
            salePrice.value != null -> {
                // Example: a sale price of 3,000,000 with a value of 20 gives a deposit of
                // 600,000.
                deposit.value = ((salePrice.value ?: 0) * ((value.toDouble() / 100))).roundToInt()
            }
            else -> {
                deposit.value = 0
            }
        }
    }

    fun updateDepositFromTotal(totalDeposit: Int) {
        when {
            totalDeposit == 0 -> {
                depositPercentage.value = 0
                deposit.value = 0
                return
            }
            salePrice.value != null -> {
                // Example: 450,000 on a sale price of 3,000,000 gives 15.
                depositPercentage.value = (totalDeposit.toDouble() / (salePrice.value
                        ?: 0) * 100).roundToInt()
            }
            else -> {
                depositPercentage.value = 0
            }
        }
        deposit.value = totalDeposit
        updateDepositSeekbar(totalDeposit)
    }

    fun updatePriceFromSeekbar(value: Int) {
        // Maps the seekbar's 0-100 onto 25-175% of the property price
        val newPercentage = value * 150 / 100 + 25
        salePrice.value = (propertyPrice * (newPercentage.toDouble() / 100)).roundToInt()
        salePricePercentage.value = newPercentage
        deposit.value?.let { updateDepositSeekbar(it) }
    }

    fun updatePriceFromTotal(totalPrice: Int) {
        // Inverse of the seekbar mapping. Example: 3,000,000 on a property price of 2,000,000
        // gives 150% and a seekbar value of 83.
        val newPercentage = (totalPrice.toDouble() / propertyPrice * 100).roundToInt()
        salePrice.value = totalPrice
        salePricePercentage.value = newPercentage
        salePriceSeekbarValue.value = ((totalPrice.toDouble() - salePriceSeekbarMin) * 100 / (salePriceSeekbarMax - salePriceSeekbarMin)).toRoundedInt()
        deposit.value?.let { updateDepositSeekbar(it) }
    }

    fun visibleErrors(): Boolean {
        // Counts warnings as well as errors.
        return loanError.value != NO_ERROR ||
                mortgageFeeWarning.value != NO_ERROR ||
                depositError.value != NO_ERROR ||
                incomeError.value != NO_ERROR ||
                incomeWarning.value != NO_ERROR
    }

    /**
     * Only the three errors that make validateLoan return false count here; warnings are ignored.
     */
    fun visibleFatalErrors(): Boolean {
        return loanError.value != NO_ERROR ||
                depositError.value != NO_ERROR ||
                incomeError.value != NO_ERROR
    }
}
