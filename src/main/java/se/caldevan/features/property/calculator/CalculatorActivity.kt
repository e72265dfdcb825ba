/*
 * Runs a modal mortgage calculator that receives a Loan and a PropertyCalculatorModel through its
 * launching intent, lets the user edit sale price, deposit, income and interest rate, and hands a
 * possibly changed loan back to the caller. User edits flow one way into CalculatorViewModel: text
 * fields commit on the keyboard's done action or when the keyboard hides, seekbars commit on user
 * drags and the spinner commits on selection, each followed by compute(). Results come back
 * through LiveData observers that rewrite the fields, seekbars, monthly cost and message views.
 * The caller gets code 15 with the new loan under the loan key, or 16 when nothing changed.
 */
package se.caldevan.features.property.calculator

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Loan
import se.caldevan.data.models.PropertyCalculatorModel
import se.caldevan.databinding.ActivityCalculatorBinding
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.events.piwik_events.PiwikCalculatorEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.util.SimpleOnSeekBarChangeListener
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.parseToInt
import se.caldevan.util.toFormattedNumber

class CalculatorActivity : CaldevanActivity() {

    companion object {

        private const val CALCULATOR_KEY = "calculator_key"
        private const val LOAN_KEY = "loan_key"

        /**
         * Packs both models into one Bundle under the private keys that the lazy properties below
         * read back. The slide-in transition is set on the calling activity before the launch, and
         * the result arrives through the caller's launcher.
         */
        fun showForResult(
            activity: AppCompatActivity,
            launcher: ActivityResultLauncher<Intent>,
            loan: Loan,
            propertyCalculatorModel: PropertyCalculatorModel,
        ) {
            val bundle = Bundle()
            val intent = Intent(activity, CalculatorActivity::class.java)
            bundle.putParcelable(LOAN_KEY, loan)
            bundle.putParcelable(CALCULATOR_KEY, propertyCalculatorModel)
            intent.putExtras(bundle)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
            launcher.launch(intent)
        }

    }

    private val analyticsManager: AnalyticsManager by inject()
    private val flowBus: FlowBus by inject()

    /**
     * Read from the intent on first access and null if the extra is missing. The finish button
     * also uses it as the baseline for deciding whether the loan changed.
     */
    private val loan: Loan? by lazy {
        intent.getParcelableExtraSafe(LOAN_KEY, Loan::class.java)
    }

    private val propertyCalculatorModel: PropertyCalculatorModel? by lazy {
        intent.getParcelableExtraSafe(CALCULATOR_KEY, PropertyCalculatorModel::class.java)
    }

    /**
     * The delegate is lazy, so the intent extras are read only when the view model is first used.
     * The view model is built with the incoming loan and model, either of which may be null.
     */
    private val calculatorViewModel: CalculatorViewModel by viewModel {
        parametersOf(loan, propertyCalculatorModel)
    }

    /**
     * Acts only while the spinner has no tag. It stores the chosen position and recomputes, and it
     * logs a rate-change event only when the view model reports that the selected rate actually
     * changed, so reselecting the same rate is not logged.
     */
    private val interestRateChangedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (binding.contentCalculator.interestRateSpinner.tag == null) {
                calculatorViewModel.interestRatePosition.value = position
                calculatorViewModel.compute()
                if (calculatorViewModel.currentSelectedRateChanged()) {
                    analyticsManager.logEvent(PiwikCalculatorEvent.ChangeRate(calculatorViewModel.currentSelectedRate().toString(), propertyCalculatorModel?.caldevanId))
                }
            }
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }

    /**
     * Commits the income field only on the done action. Returning true consumes the action, and
     * every other action id returns false so the system handles it.
     */
    private val incomeChangedListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            updateIncome()
            true
        } else {
            false
        }
    }

    private val depositChangedListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            updateDeposit()
            true
        } else {
            false
        }
    }

    /**
     * The fromUser check ignores progress changes made in code, such as the depositSeekbarValue
     * observer setting progress. Without it, each recompute would feed its own output back in as a
     * new user edit.
     */
    private val depositSeekbarListener = object : SimpleOnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser && seekBar != null) {
                // Reads seekBar.progress rather than the progress argument. The two are the same
                // value here.
                calculatorViewModel.updateDepositFromSeekbar(seekBar.progress)
                calculatorViewModel.compute()
            }
        }
    }

    private val salePriceSeekbarListener = object : SimpleOnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser && seekBar != null) {
                calculatorViewModel.updatePriceFromSeekbar(seekBar.progress)
                calculatorViewModel.compute()
            }
        }
    }

    private val salePriceChangedListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            updateSalePrice()
            true
        } else {
            false
        }
    }

    private lateinit var interestRateAdapter: ArrayAdapter<String>

    private lateinit var binding: ActivityCalculatorBinding

    /**
     * The result is set before super.onBackPressed() finishes the activity, so the caller always
     * sees 16 from the close button or the back key, even if fields were edited.
     */
    override fun onBackPressed() {
        // Result codes: 15 = loan changed, 16 = no change
        setResult(16)
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(getString(R.string.title_calculator_modal))

        binding.calculatorModalCloseButton.setOnClickListener {
            onBackPressed()
        }

        // The three update calls first commit any text that was typed but not yet confirmed, so
        // resultLoan reflects what is on screen. The loan is saved and returned with 15 only when
        // resultLoan differs from the incoming loan by equals; otherwise the result is 16.
        binding.contentCalculator.calculatorModalFinishButton.setOnClickListener {
            updateDeposit()
            updateIncome()
            updateSalePrice()
            if (calculatorViewModel.resultLoan != loan) {
                calculatorViewModel.saveLoan()
                val intent = Intent()
                intent.putExtra(LOAN_KEY, calculatorViewModel.resultLoan)
                setResult(15, intent)
            } else {
                setResult(16)
            }
            finish()
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }

        // The listeners are attached before the observers start, so views filled in by observers
        // go through the same listeners. The seekbar and text listeners ignore those changes
        // because of their fromUser and done-action checks.
        initForm()
        observeViewModels()

        // Logged on each onCreate, so a recreated activity logs another open event.
        analyticsManager.logEvent(PiwikCalculatorEvent.Open(propertyCalculatorModel?.street, propertyCalculatorModel?.caldevanId))
    }

    /**
     * One container shows whenever the view model reports any visible error. Each message observer
     * sets its own view first and then calls this, so the container follows the latest state.
     */
    private fun checkErrorVisibility() {
        binding.contentCalculator.calculatorModalErrorView.visibility = if (calculatorViewModel.visibleErrors()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initForm() {
        binding.contentCalculator.salePriceEditText.setOnEditorActionListener(salePriceChangedListener)
        binding.contentCalculator.salePriceSeekbar.setOnSeekBarChangeListener(salePriceSeekbarListener)
        binding.contentCalculator.depositEditText.setOnEditorActionListener(depositChangedListener)
        binding.contentCalculator.depositSeekbar.setOnSeekBarChangeListener(depositSeekbarListener)
        binding.contentCalculator.incomeEditText.setOnEditorActionListener(incomeChangedListener)
        binding.contentCalculator.interestRateSpinner.onItemSelectedListener = interestRateChangedListener
    }

    /**
     * If the text does not parse, nothing happens and the typed text stays. If it parses to the
     * deposit already held, only the keyboard is dismissed, so an unchanged field is not
     * reformatted or recomputed. Otherwise the text is reformatted, the view model gets the total
     * and recomputes, and focus is cleared so the deposit observer may rewrite the field with the
     * computed value.
     */
    private fun updateDeposit() {
        binding.contentCalculator.depositEditText.text.parseToInt().let { result ->
            if (result.succeeded()) {
                // A null current deposit skips the equality check, so any parsed value is applied.
                calculatorViewModel.deposit.value?.let {
                    if (result.toInt() == it) {
                        dismissKeyboardIfShown()
                        return
                    }
                }
                binding.contentCalculator.depositEditText.setText(result.toInt().toFormattedNumber())
                calculatorViewModel.updateDepositFromTotal(result.toInt())
                calculatorViewModel.compute()
                binding.contentCalculator.depositEditText.clearFocus()
                dismissKeyboardIfShown()
            }
        }
    }

    /**
     * Works like updateDeposit, except that the income is written straight to the view model's
     * LiveData instead of going through an update method.
     */
    private fun updateIncome() {
        binding.contentCalculator.incomeEditText.text.parseToInt().let { result ->
            if (result.succeeded()) {
                calculatorViewModel.income.value?.let {
                    if (result.toInt() == it) {
                        dismissKeyboardIfShown()
                        return
                    }
                }
                binding.contentCalculator.incomeEditText.setText(result.toInt().toFormattedNumber())
                calculatorViewModel.income.value = result.toInt()
                calculatorViewModel.compute()
                binding.contentCalculator.incomeEditText.clearFocus()
                dismissKeyboardIfShown()
            }
        }

    }

    /**
     * Works like updateDeposit, but goes through updatePriceFromTotal, which also drives the sale
     * price seekbar value.
     */
    private fun updateSalePrice() {
        binding.contentCalculator.salePriceEditText.text.parseToInt().let { result ->
            if (result.succeeded()) {
                calculatorViewModel.salePrice.value?.let {
                    if (result.toInt() == it) {
                        dismissKeyboardIfShown()
                        return
                    }
                }
                binding.contentCalculator.salePriceEditText.setText(result.toInt().toFormattedNumber())
                calculatorViewModel.updatePriceFromTotal(result.toInt())
                calculatorViewModel.compute()
                binding.contentCalculator.salePriceEditText.clearFocus()
                dismissKeyboardIfShown()
            }
        }
    }

    /**
     * Commits all three fields when the keyboard closes without a done action. Because each update
     * returns early for unchanged or unparsable text, calling all three is harmless when only one
     * field was edited.
     */
    override fun onKeyboardHidden() {
        super.onKeyboardHidden()
        updateDeposit()
        updateIncome()
        updateSalePrice()
    }

    fun observeViewModels() {

        calculatorViewModel.interestRateState.observe(this) { viewState ->
            viewState?.let {
                // The spinner is filled only when the rates finish loading, with labels built from
                // getInterestRates().
                if (it == ViewState.LOADING_DONE) {
                    interestRateAdapter = ArrayAdapter(
                        this,
                        R.layout.spinner_item,
                        calculatorViewModel.getInterestRates().map { interestRate -> interestRate.toLabel(resources) }
                    )
                    binding.contentCalculator.interestRateSpinner.adapter = interestRateAdapter
                    binding.contentCalculator.interestRateSpinner.invalidate()
                    // A stored position above 0 and below the adapter count is restored. Zero or
                    // an out-of-range value falls back to 0: with 3 rates, a stored position of 5
                    // becomes 0. If no position is stored, no selection is set.
                    calculatorViewModel.interestRatePosition.value?.let { selectedPosition ->
                        if (selectedPosition < interestRateAdapter.count && selectedPosition > 0) {
                            binding.contentCalculator.interestRateSpinner.setSelection(selectedPosition)
                        } else {
                            binding.contentCalculator.interestRateSpinner.setSelection(0)
                        }
                    }
                }
            }
        }

        // The "UPDATING" tag marks programmatic text changes
        calculatorViewModel.salePrice.observe(this) { price ->
            price?.let {
                // A field the user is editing is not overwritten, which is why the update methods
                // clear focus after committing.
                if (!binding.contentCalculator.salePriceEditText.hasFocus()) {
                    binding.contentCalculator.salePriceEditText.tag = "UPDATING"
                    binding.contentCalculator.salePriceEditText.setText(it.toFormattedNumber())
                    binding.contentCalculator.salePriceEditText.tag = null
                }
            }
        }

        calculatorViewModel.salePriceSeekbarValue.observe(this) { value ->
            value?.let {
                binding.contentCalculator.salePriceSeekbar.progress = it
            }
        }

        calculatorViewModel.deposit.observe(this) { value ->
            value?.let {
                if (!binding.contentCalculator.depositEditText.hasFocus()) {
                    binding.contentCalculator.depositEditText.tag = "UPDATING"
                    binding.contentCalculator.depositEditText.setText(it.toFormattedNumber())
                    binding.contentCalculator.depositEditText.tag = null
                }
            }
        }

        calculatorViewModel.depositSeekbarValue.observe(this) { value ->
            value?.let {
                binding.contentCalculator.depositSeekbar.progress = it
            }
        }

        // A null or zero cost shows "-" instead of a formatted monthly amount.
        calculatorViewModel.monthlyCost.observe(this) { cost ->
            if (cost != null && cost != 0) {
                val formatString = getString(R.string.monthly_price_format)
                binding.contentCalculator.monthlyCostTextView.text = String.format(formatString, cost.toFormattedNumber())
            } else {
                binding.contentCalculator.monthlyCostTextView.text = "-"
            }
        }

        // Unlike the other field observers, this one also handles null, so a null or non-positive
        // income leaves the field empty rather than showing 0.
        calculatorViewModel.income.observe(this) { value ->
            if (!binding.contentCalculator.incomeEditText.hasFocus()) {
                binding.contentCalculator.incomeEditText.tag = "UPDATING"
                if (value != null && value > 0) {
                    binding.contentCalculator.incomeEditText.setText(value.toFormattedNumber())
                } else {
                    binding.contentCalculator.incomeEditText.setText("")
                }
                binding.contentCalculator.incomeEditText.tag = null
            }
        }

        // Each message observer below follows the same pattern. It formats the error's text into
        // the shared message format and shows its own view, or hides the view for NO_ERROR, and
        // then refreshes the shared container.
        calculatorViewModel.depositError.observe(this) { error ->
            if (error != CalculatorError.NO_ERROR) {
                val formatString = getString(R.string.calculator_message_format)
                binding.contentCalculator.depositErrorTextView.text = String.format(formatString, error.toString(resources))
                binding.contentCalculator.depositErrorTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.contentCalculator.depositErrorTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        calculatorViewModel.loanError.observe(this) { error ->
            if (error != CalculatorError.NO_ERROR) {
                val formatString = getString(R.string.calculator_message_format)
                binding.contentCalculator.loanErrorTextView.text = String.format(formatString, error.toString(resources))
                binding.contentCalculator.loanErrorTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.contentCalculator.loanErrorTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        calculatorViewModel.mortgageFeeWarning.observe(this) { error ->
            if (error != CalculatorError.NO_ERROR) {
                val formatString = getString(R.string.calculator_message_format)
                binding.contentCalculator.mortgageFeeWarningTextView.text = String.format(formatString, error.toString(resources))
                binding.contentCalculator.mortgageFeeWarningTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.contentCalculator.mortgageFeeWarningTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        calculatorViewModel.incomeError.observe(this) { error ->
            if (error != CalculatorError.NO_ERROR) {
                val formatString = getString(R.string.calculator_message_format)
                binding.contentCalculator.incomeErrorTextView.text = String.format(formatString, error.toString(resources))
                binding.contentCalculator.incomeErrorTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.contentCalculator.incomeErrorTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        calculatorViewModel.incomeWarning.observe(this) { error ->
            if (error != CalculatorError.NO_ERROR) {
                val formatString = getString(R.string.calculator_message_format)
                binding.contentCalculator.incomeWarningTextView.text = String.format(formatString, error.toString(resources))
                binding.contentCalculator.incomeWarningTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.contentCalculator.incomeWarningTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }
    }

    /**
     * The toolbar home button discards edits like the back key, returning 16 without saving. Other
     * menu items are not handled here and return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(16)
            finish()
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
            return true
        }
        return false
    }

    /**
     * Publishes the screen-tracking event on every start, including a return from the background.
     * It runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.CALCULATOR))
        }
    }

}
