/*
 * Shows a property's monthly housing-cost breakdown in a card, driven by LiveData values and error
 * states from CalculatorViewModel. The fragment reads a PropertyCalculatorModel from its arguments
 * and takes a Loan from the host activity's intent, falling back to CalculatorManager. Both are
 * handed to the view model as construction parameters. onViewCreated registers every observer
 * before initCalculator triggers the first computation, so the initial results reach the views.
 * The edit button opens CalculatorActivity, whose result comes back through calculatorLauncher.
 * The calculatorSbabButton's enabled state is recomputed from currentLoan.newLoan and
 * visibleFatalErrors whenever a blocking error changes or a result returns.
 */
package se.caldevan.features.property.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.EnergyClass
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.Loan
import se.caldevan.data.models.PropertyCalculatorModel
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.databinding.FragmentCalculatorBinding
import se.caldevan.features.components.CaldevanServiceBanner
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerSbabOutBoundEvent
import se.caldevan.features.events.caldevan_logger_events.SbabOutboundEventContext
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwik_events.PiwikCalculatorEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.getParcelableSafe
import se.caldevan.util.toFormattedNumber

class CalculatorFragment : Fragment() {

    /**
     * Holds the view binding. It is set in onCreateView and cleared in onDestroyView so the
     * fragment holds no views after they are destroyed.
     */
    private var _binding: FragmentCalculatorBinding? = null

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView. The observers
     * use viewLifecycleOwner, so they run only inside that window.
     */
    private val binding get() = _binding!!

    private val calculatorManager: CalculatorManager by inject()
    private val linkHandler: LinkHandler by inject()
    private val analyticsManager: AnalyticsManager by inject()

    private val propertyCalculatorModel: PropertyCalculatorModel by lazy {
        // Reads the model that newInstance stored under "calculator_key". The lazy read happens on
        // first use, and the !! requires that key to hold a non-null model.
        requireArguments().getParcelableSafe("calculator_key", PropertyCalculatorModel::class.java)!!
    }

    private val loan: Loan by lazy {
        // Prefers a Loan passed in the host activity's intent under "loan_key". Only when that is
        // missing, or there is no activity, does it ask calculatorManager for a loan for this
        // property. Being lazy, it is resolved once per fragment instance.
        activity?.intent?.getParcelableExtraSafe("loan_key", Loan::class.java) ?: run { calculatorManager.fetchLoan(propertyCalculatorModel) }
    }

    /**
     * First access of the view model forces the loan's lazy resolution, so the loan chosen above
     * is the one the view model starts with.
     */
    private val calculatorViewModel: CalculatorViewModel by viewModel { parametersOf(loan, propertyCalculatorModel) }

    /**
     * Registered as a property initializer, which satisfies registerForActivityResult's need to
     * register before the fragment is created. A result is applied only when resultCode equals 15
     * and the data carries a Loan.
     */
    private val calculatorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 15) {
            val newLoan: Loan? = result.data?.getParcelableExtraSafe("loan_key", Loan::class.java)
            newLoan?.let {
                //If we're updating from another property we update the stored loan
                if (it.propertyId != propertyCalculatorModel.id) {
                    calculatorViewModel.updateCurrentLoan(it)
                } else {
                    // For the same property, the returned loan replaces the current one. setup and
                    // computeWithLoanInterest then run in that order, so the new figures come from
                    // the new loan.
                    calculatorViewModel.setCurrentLoan(it)
                    calculatorViewModel.setup()
                    calculatorViewModel.computeWithLoanInterest()
                }
            }
        }
        // Runs for every result, including ones that are ignored above, so the button reflects the
        // view model's state after returning.
        checkErrorVisibility()
    }

    /**
     * A new loan always disables and dims the button to 0.3 alpha. Otherwise the button is enabled
     * only when there are no visible fatal errors. For example, newLoan false and
     * visibleFatalErrors true gives isEnabled false and alpha 0.3.
     */
    private fun checkErrorVisibility() {
        if (calculatorViewModel.currentLoan.newLoan) {
            binding.calculatorSbabButton.isEnabled = false
            binding.calculatorSbabButton.alpha = 0.3f
        } else {
            // The also block sets alpha from the raw fatal-error flag, then the negated flag
            // becomes isEnabled.
            binding.calculatorSbabButton.isEnabled = !calculatorViewModel.visibleFatalErrors().also {
                if (it) {
                    binding.calculatorSbabButton.alpha = 0.3f
                } else {
                    binding.calculatorSbabButton.alpha = 1f
                }
            }
        }
    }

    private fun initCalculator() {
        // The card is shown only for properties for sale that are neither PLOTLAND nor FARM. A
        // farm for sale, or any property not for sale, hides the card and sets up no listeners or
        // computation.
        if (propertyCalculatorModel.isForSale
            && propertyCalculatorModel.propertyType != PropertyType.PLOTLAND
            && propertyCalculatorModel.propertyType != PropertyType.FARM
        ) {
            binding.calculatorCardView.visibility = View.VISIBLE
            // The observers registered earlier in onViewCreated receive the values this
            // computation produces.
            calculatorViewModel.computeWithLoanInterest()

            binding.calculatorEditButton.setOnClickListener { onCalculatorClicked() }
            binding.calculatorSbabButton.setOnClickListener { onSbabButtonClicked() }
            binding.calculatorHelp.setOnClickListener {
                linkHandler.open(activity as AppCompatActivity, "https://www.housing-portal.example/sv/articles/762273-hur-beraknas-boendekostnad")
            }
            binding.calculatorLoanButton.setOnClickListener { onLoanButtonClicked() }

            // Uses the fragment's initial loan. Later loan changes update the button through
            // checkErrorVisibility instead.
            if (loan.newLoan) {
                binding.calculatorSbabButton.isEnabled = false
                binding.calculatorSbabButton.alpha = 0.3f
            } else {
                binding.calculatorSbabButton.isEnabled = true
                binding.calculatorSbabButton.alpha = 1f
            }
        } else {
            binding.calculatorCardView.visibility = View.GONE
        }
    }

    private fun observeViewModels() {
        // Each money observer shows a formatted monthly amount, or "-" when the value is null or
        // zero. Zero is treated like a missing value.
        calculatorViewModel.monthlyCost.observe(viewLifecycleOwner) { monthlyCost ->
            if (monthlyCost != null && monthlyCost != 0) {
                binding.calculatorValueTextView.text = String.format(getString(R.string.monthly_price_format), monthlyCost.toFormattedNumber())
            } else {
                binding.calculatorValueTextView.text = "-"
            }
        }

        calculatorViewModel.monthlyInterest.observe(viewLifecycleOwner) { monthlyInterest ->
            binding.calculatorInterestTitleTextView.text = getString(R.string.calculator_your_interest_title)
            if (monthlyInterest != null && monthlyInterest != 0) {
                binding.calculatorInterestValueTextView.text = String.format(getString(R.string.monthly_price_format), monthlyInterest.toFormattedNumber())
                // The rate is appended through percentage_postfix_format, which takes the title
                // and the rate, only when the rate is positive.
                if (calculatorViewModel.rate > 0.0) {
                    binding.calculatorInterestTitleTextView.text =
                        String.format(
                            getString(R.string.percentage_postfix_format),
                            getString(R.string.calculator_your_interest_title),
                            calculatorViewModel.rate
                        )
                }
            } else {
                binding.calculatorInterestValueTextView.text = "-"
            }
        }

        calculatorViewModel.monthlyAmortise.observe(viewLifecycleOwner) { monthlyAmortise ->
            binding.calculatorMortgageTitleTextView.text = getString(R.string.calculator_mortgage_title)
            if (monthlyAmortise != null && monthlyAmortise != 0) {
                binding.calculatorMortgageValueTextView.text = String.format(getString(R.string.monthly_price_format), monthlyAmortise.toFormattedNumber())
                // Same rule as the interest title: the amortisation rate suffix appears only when
                // amortisationRate is above zero.
                if (calculatorViewModel.amortisationRate > 0) {
                    binding.calculatorMortgageTitleTextView.text = String.format(getString(R.string.percentage_postfix_format), getString(R.string.calculator_mortgage_title), calculatorViewModel.amortisationRate)
                }
            } else {
                binding.calculatorMortgageValueTextView.text = "-"
            }
        }

        calculatorViewModel.monthlyRent.observe(viewLifecycleOwner) { monthlyRent ->
            if (monthlyRent != null && monthlyRent != 0) {
                binding.calculatorCostValueTextView.text = String.format(getString(R.string.monthly_price_format), monthlyRent.toFormattedNumber())
            } else {
                binding.calculatorCostValueTextView.text = "-"
            }
        }

        calculatorViewModel.monthlyOperatingCost.observe(viewLifecycleOwner) { monthlyFee ->
            if (monthlyFee != null && monthlyFee != 0) {
                binding.calculatorMonthlyCostValueTextView.text = String.format(getString(R.string.monthly_price_format), monthlyFee.toFormattedNumber())
            } else {
                binding.calculatorMonthlyCostValueTextView.text = "-"
            }
        }

        // A deposit error shows its localized text. Showing and clearing it both re-check the
        // button, because visibleFatalErrors may change.
        calculatorViewModel.depositError.observe(viewLifecycleOwner) { depositError ->
            if (depositError != CalculatorError.NO_ERROR) {
                binding.depositErrorTextView.text = depositError.toString(resources)
                binding.depositErrorTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.depositErrorTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        // Same pattern as the deposit error. The loan error also re-evaluates the button in both
        // branches.
        calculatorViewModel.loanError.observe(viewLifecycleOwner) { loanError ->
            if (loanError != CalculatorError.NO_ERROR) {
                binding.loanErrorTextView.text = loanError.toString(resources)
                binding.loanErrorTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.loanErrorTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        // Warnings only toggle their text view and never call checkErrorVisibility, so they do not
        // affect the button.
        calculatorViewModel.mortgageFeeWarning.observe(viewLifecycleOwner) { feeWarning ->
            if (feeWarning != CalculatorError.NO_ERROR) {
                binding.mortgageFeeWarningTextView.text = feeWarning.toString(resources)
                binding.mortgageFeeWarningTextView.visibility = View.VISIBLE
            } else {
                binding.mortgageFeeWarningTextView.visibility = View.GONE
            }
        }
        // The income error is blocking like the deposit and loan errors, so both branches re-check
        // the button.
        calculatorViewModel.incomeError.observe(viewLifecycleOwner) { incomeError ->
            if (incomeError != CalculatorError.NO_ERROR) {
                binding.incomeErrorTextView.text = incomeError.toString(resources)
                binding.incomeErrorTextView.visibility = View.VISIBLE
                checkErrorVisibility()
            } else {
                binding.incomeErrorTextView.visibility = View.GONE
                checkErrorVisibility()
            }
        }

        // The income warning, like the mortgage fee warning, is informational and leaves the
        // button untouched.
        calculatorViewModel.incomeWarning.observe(viewLifecycleOwner) { incomeWarning ->
            if (incomeWarning != CalculatorError.NO_ERROR) {
                binding.incomeWarningTextView.text = incomeWarning.toString(resources)
                binding.incomeWarningTextView.visibility = View.VISIBLE
            } else {
                binding.incomeWarningTextView.visibility = View.GONE
            }
        }
    }

    private fun onCalculatorClicked() {
        // Passes currentLoan, which may differ from the initial loan after earlier edits. The
        // edited loan returns through calculatorLauncher.
        CalculatorActivity.showForResult(
            activity as AppCompatActivity,
            calculatorLauncher,
            calculatorViewModel.currentLoan,
            propertyCalculatorModel
        )
    }

    private fun onGreenMortgageBannerClicked() {
        // The click event is logged only when an energy class with a score exists. The link opens
        // regardless.
        propertyCalculatorModel.energyClass?.score?.let { score ->
            analyticsManager.logEvent(PiwikCalculatorEvent.ClickGreenMortgage(score, propertyCalculatorModel.caldevanId))
        }
        linkHandler.openCustomTab(
            activity as AppCompatActivity,
            "https://www.mortgage-bank.example/1/privat/lana/bolan/gront_bolan.html?utm_source=partner&ap=partner&fk=200001&utm_medium=android&utm_content=grontbolan&utm_campaign=byt"
        )
    }

    private fun onLoanButtonClicked() {
        // The URL comes from the view model and is opened first. It is then passed to dj.a_2.a.a,
        // and two analytics events are logged.
        val loanUrl = calculatorViewModel.fetchSbabLoanLimitUrl()
        linkHandler.open(activity as AppCompatActivity, loanUrl)
        dj.a_2.a.a(loanUrl)
        analyticsManager.logEvent(PiwikCalculatorEvent.SeeLoanLimit())
        analyticsManager.logEventCaldevanLogger(CaldevanLoggerSbabOutBoundEvent(CaldevanLoggerComponentType.ListingDetails, SbabOutboundEventContext.MAX_LOAN_ESTIMATE))
    }

    private fun onSbabButtonClicked() {
        // Same sequence as onLoanButtonClicked, but with the loan URL, the ApplyForLoan event and
        // the LOAN_PRE_QUALIFY context.
        val loanUrl = calculatorViewModel.fetchSbabLoanUrl()
        linkHandler.open(activity as AppCompatActivity, loanUrl)
        dj.a_2.a.a(loanUrl)
        analyticsManager.logEvent(PiwikCalculatorEvent.ApplyForLoan())
        analyticsManager.logEventCaldevanLogger(CaldevanLoggerSbabOutBoundEvent(CaldevanLoggerComponentType.ListingDetails, SbabOutboundEventContext.LOAN_PRE_QUALIFY))
    }

    /**
     * && binds tighter than ||, so this reads: already eligible, or (could be eligible and the
     * property can be upgraded). For example, eligible false, could-be true and upgradable false
     * gives false.
     */
    private fun shouldShowGreenMortgageBanner(): Boolean =
        propertyCalculatorModel.energyClass?.isEligibleForGreenMortgage == true ||
            propertyCalculatorModel.energyClass?.couldBeEligibleForGreenMortgage() == true &&
            propertyCalculatorModel.canBeUpgradedForGreenMortgage()

    @Composable
    fun GreenMortgageBanner(energyClass: EnergyClass) {
        // Emits nothing when the energy class has no score. The score is needed for the eligible
        // description.
        val score = energyClass.score ?: return

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            CaldevanServiceBanner(
                modifier = Modifier.width(500.dp),
                icon = R.drawable.ic_green_mortgage,
                title = stringResource(R.string.green_mortgage_logo_description),
                subtitle = if (energyClass.isEligibleForGreenMortgage) {
                    stringResource(R.string.green_mortgage_abc_title)
                } else {
                    stringResource(R.string.green_mortgage_d_title)
                },
                description = if (energyClass.isEligibleForGreenMortgage) {
                    stringResource(R.string.green_mortgage_abc_description, score, energyClass.greenMortgageDiscount)
                } else {
                    stringResource(R.string.green_mortgage_d_description)
                },
                onClick = { onGreenMortgageBannerClicked() }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no binding outlives the view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from an opened link or the calculator
        // screen, so the view model can react to a changed loan.
        calculatorViewModel.checkLoanChange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers must be registered before initCalculator so its first computation is
        // displayed.
        observeViewModels()
        initCalculator()
        // The banner is composed only when the eligibility check passes and an energy class is
        // present. It is rendered in the card's compose view using CaldevanTheme.
        if (shouldShowGreenMortgageBanner()) {
            propertyCalculatorModel.energyClass?.let { energyClass ->
                binding.calculatorComposView.setContent {
                    CaldevanTheme {
                        GreenMortgageBanner(energyClass)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(property: BaseProperty): CalculatorFragment {
            return CalculatorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "calculator_key",
                        when (property) {
                            is ListingPropertyDetail -> PropertyCalculatorModel.fromProperty(property)
                            is SoldPropertyDetail -> PropertyCalculatorModel.fromProperty(property)
                            else -> null
                        }
                    )
                }
            }
        }
    }
}
