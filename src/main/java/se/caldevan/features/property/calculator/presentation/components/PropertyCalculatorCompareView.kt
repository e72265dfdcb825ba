/*
 * Builds the compare section of the property calculator: a tappable summary header, an expandable
 * form with six currency inputs, and a panel of cost differences. Every composable here reads from
 * or writes to one CalculatorViewModel: the header and component read its state flags
 * (compareExpanded, comparing, calculating) and its text field states, and user actions go back
 * through onEvent as CalculatorEvent values. CalculatorCompareComponent decides which of the form
 * and result panel to compose. PropertyCostsComparisonView hands each signed difference to the two
 * result rows, which print only its magnitude, so the chosen title has to carry the direction.
 */
package se.caldevan.features.property.calculator.presentation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import se.caldevan.data.models.PropertyCostsComparison
import se.caldevan.features.components.AnimatedDropDownArrow
import se.caldevan.features.components.CaldevanCurrencyEditText
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.property.calculator.domain.util.CalculatorCompareData
import se.caldevan.features.property.calculator.presentation.CalculatorEvent
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.presentation.components.PropertyButton
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.util.clickableWithoutRipple
import se.caldevan.util.isTablet
import se.caldevan.util.PropertyFormatter
import unnamed.CaldevanTheme
import kotlin.math.abs

/**
 * Root of the compare section: syncs the cached compare data into the view model, then shows the
 * form while expanded and the results once compare data exists.
 */
@Composable
fun CalculatorCompareComponent(model: CalculatorViewModel, modifier: Modifier = Modifier) {
  // Read outside the effect so it can serve as the LaunchedEffect key; the effect restarts only
  // when this value changes by equality, and also runs once on first composition.
  val compareData = model.cachedCalculatorCompareData

  // if the property calculator compare data is different from the cached data,
  // update the calculator compare data
  LaunchedEffect(compareData) {
    // The guard skips updateCompareData when the two values are already equal, for example on
    // first composition with nothing new cached.
    if (model.cachedCalculatorCompareData != model.calculatorCompareData) {
      model.updateCompareData(model.cachedCalculatorCompareData)
    }
  }
  // animateContentSize animates the height change when the form or result panel enters or leaves
  // composition.
  Column(modifier = modifier.animateContentSize()) {
    // The text field states are supplied by the view model rather than remembered here, so they
    // are not created by this composable when the form is composed again after a collapse.
    if (model.state.value.compareExpanded) {
      CalculatorCompareForm(
        data = model.calculatorCompareData,
        estimateState = model.compareEstimateTextFieldState,
        mortgageState = model.compareMortgageTextFieldState,
        rentState = model.compareRentTextFieldState,
        interestCostState = model.compareInterestCostTextFieldState,
        operatingCostState = model.compareOperatingCostTextFieldState,
        amortizeState = model.compareAmortizeTextFieldState,
        onEvent = model::onEvent,
      )
    }
    // Not tied to compareExpanded, so the results stay visible after the form collapses; the
    // spinner flag combines comparing and calculating so it also shows while the main calculation
    // runs.
    if (model.hasEnteredCompareData()) {
      PropertyCostsComparisonView(
        comparison = model.state.value.propertyCostsComparison,
        comparing = model.state.value.comparing || model.state.value.calculating,
      )
    }
  }
}

/**
 * Lays out the six compare inputs in a lazy grid and dispatches the info-modal event for the
 * estimate field.
 */
@Composable
fun CalculatorCompareForm(
  data: CalculatorCompareData,
  estimateState: TextFieldState,
  mortgageState: TextFieldState,
  rentState: TextFieldState,
  interestCostState: TextFieldState,
  operatingCostState: TextFieldState,
  amortizeState: TextFieldState,
  onEvent: (CalculatorEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Needed only for the isTablet check that picks the column count.
  val context = LocalContext.current
  // Resolved here in composable scope because the onInfoClick lambda is not composable and cannot
  // call stringResource itself.
  val explanationTitle = stringResource(R.string.property_calculator_estimate_explanation_title)
  val explanationInformation =
    stringResource(R.string.property_calculator_estimate_explanation_information)
  Column(modifier = modifier.animateContentSize().padding(bottom = 24.dp)) {
    // Two columns on tablets and one otherwise; heightIn caps the grid so it can still be measured
    // inside a parent that offers unbounded height.
    LazyVerticalGrid(
      columns = GridCells.Fixed(if (context.isTablet()) 2 else 1),
      modifier = Modifier.fillMaxWidth().heightIn(max = 1000.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
      // The unnamed 9 and ImeAction.Done are passed by position after named arguments, which
      // Kotlin accepts only while they sit in the positions the callee declares. Only this field
      // wires onInfoClick, emitting ShowInfoModal with the estimate explanation.
      item {
        CaldevanCurrencyEditText(
          state = estimateState,
          label = stringResource(R.string.property_calculator_compare_estimate),
          suffix = stringResource(R.string.evaluation_kr),
          9,
          ImeAction.Done,
          onInfoClick = {
            onEvent(
              CalculatorEvent.ShowInfoModal(
                InfoModalData(title = explanationTitle, information = explanationInformation)
              )
            )
          },
        )
      }
      // The estimate and mortgage fields use the evaluation_kr suffix, while the four fields below
      // use calculator_income_hint.
      item {
        CaldevanCurrencyEditText(
          state = mortgageState,
          label = stringResource(R.string.property_calculator_compare_mortgage),
          suffix = stringResource(R.string.evaluation_kr),
          9,
          ImeAction.Done,
        )
      }
      item {
        CaldevanCurrencyEditText(
          state = rentState,
          label = stringResource(R.string.property_calculator_compare_rent),
          suffix = stringResource(R.string.calculator_income_hint),
          9,
          ImeAction.Done,
        )
      }
      // The grid places operating cost before interest cost, the reverse of their order in the
      // parameter list.
      item {
        CaldevanCurrencyEditText(
          state = operatingCostState,
          label = stringResource(R.string.property_calculator_compare_operating_cost),
          suffix = stringResource(R.string.calculator_income_hint),
          9,
          ImeAction.Done,
        )
      }
      item {
        CaldevanCurrencyEditText(
          state = interestCostState,
          label = stringResource(R.string.property_calculator_compare_interest),
          suffix = stringResource(R.string.calculator_income_hint),
          9,
          ImeAction.Done,
        )
      }
      item {
        CaldevanCurrencyEditText(
          state = amortizeState,
          label = stringResource(R.string.property_calculator_compare_amortize),
          suffix = stringResource(R.string.calculator_income_hint),
          9,
          ImeAction.Done,
        )
      }
    }
  }
}

/**
 * Summary header for the compare section; tapping anywhere on it, or on the trailing button or
 * arrow, sends ToggleCompareExpanded.
 */
@Composable
fun CompareCalculatorResult(model: CalculatorViewModel, modifier: Modifier = Modifier) {
  Column(
    modifier =
      modifier
        .fillMaxWidth()
        .animateContentSize()
        .clickableWithoutRipple(onClick = { model.onEvent(CalculatorEvent.ToggleCompareExpanded) })
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f, fill = false) lets the icon-and-text block shrink so the trailing button or
      // arrow keeps its width, without stretching the block when its text is short.
      Row(
        modifier = Modifier.weight(1f, fill = false),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(
          painter = painterResource(R.drawable.ic_house_small),
          contentDescription = null,
          modifier = Modifier.size(40.dp),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Before any compare data is entered the header shows a prompt; afterwards it shows the
        // title and the current monthly cost.
        if (!model.hasEnteredCompareData()) {
          Text(
            modifier = Modifier.padding(end = 8.dp),
            text = stringResource(R.string.property_calculator_compare_explanation),
            style = CaldevanTheme.typography.body,
            color = CaldevanTheme.colors.text,
            overflow = TextOverflow.Ellipsis,
          )
        } else {
          Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
              Text(
                modifier = Modifier.padding(end = 8.dp),
                text = stringResource(R.string.property_calculator_compare_title),
                style = CaldevanTheme.typography.body,
                color = CaldevanTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
              )
            }
            Row {
              // While either calculating or comparing is true the value is still being recomputed,
              // so a calculating label replaces the number.
              val monthlyCostText =
                if (!model.state.value.calculating && !model.state.value.comparing) {
                  PropertyFormatter.anyNumber(
                    model.propertyComparison?.currentPropertyMonthlyCost,
                    LocalContext.current.resources,
                  )
                } else {
                  stringResource(R.string.calculator_calculating)
                }
              // alignBy(FirstBaseline) lines up the large heading figure and the smaller unit
              // caption on a shared text baseline.
              Text(
                modifier = Modifier.padding(end = 6.dp).alignBy(FirstBaseline),
                text = monthlyCostText,
                style = CaldevanTheme.typography.heading,
                color = CaldevanTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
              )
              // The unit caption is hidden during calculation because the text beside it is then a
              // label rather than a number.
              if (!model.state.value.calculating && !model.state.value.comparing) {
                Text(
                  modifier = Modifier.alignBy(FirstBaseline),
                  text = stringResource(R.string.calculator_income_hint),
                  style = CaldevanTheme.typography.caption,
                  color = CaldevanTheme.colors.text,
                  fontSize = 18.sp,
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1,
                )
              }
            }
          }
        }
      }

      // Add button only when there is no data and the form is collapsed; in every other case the
      // arrow shows. For example, with no data but the form open, the arrow appears so the form
      // can be closed again.
      if (!model.hasEnteredCompareData() && !model.state.value.compareExpanded) {
        PropertyButton(
          icon = Icons.Outlined.Add,
          text = stringResource(id = R.string.add),
          onClick = { model.onEvent(CalculatorEvent.ToggleCompareExpanded) },
        )
      } else {
        AnimatedDropDownArrow(
          expanded = model.state.value.compareExpanded,
          onClick = { model.onEvent(CalculatorEvent.ToggleCompareExpanded) },
          modifier = Modifier.padding(end = 8.dp),
          tint = CaldevanTheme.colors.text,
        )
      }
    }
  }
}

/**
 * Renders only the preview theme, following the system dark setting, with empty content.
 */
@Preview
@Composable
private fun PropertyCalculatorComparePreview() {
  CaldevanPreviewTheme(isSystemInDarkTheme()) {}
}

/**
 * One labelled amount with the kr unit, used for one-off totals such as mortgage and down payment.
 */
@Composable
fun PropertyCompareResultAbsolute(
  title: String,
  value: Int,
  suffix: String,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    Text(
      modifier = Modifier.padding(end = 8.dp),
      text = title,
      style = CaldevanTheme.typography.label,
      color = CaldevanTheme.colors.text,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    Row {
      // abs drops the sign, so a value of -150000 reaches the formatter as 150000; the caller's
      // title must say whether it rose or fell.
      Text(
        modifier = Modifier.padding(end = 6.dp).alignBy(FirstBaseline),
        text = PropertyFormatter.anyNumber(abs(value), LocalContext.current.resources),
        style = CaldevanTheme.typography.heading,
        color = CaldevanTheme.colors.text,
        fontSize = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      // The unit string and the caller's suffix are joined with a single space.
      Text(
        modifier = Modifier.alignBy(FirstBaseline),
        text = "${stringResource(id = R.string.evaluation_kr)} $suffix",
        style = CaldevanTheme.typography.caption,
        color = CaldevanTheme.colors.text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
  }
}

/**
 * Same layout as the absolute row but full width and padded, with a body-style title and the
 * monthly unit string instead of kr.
 */
@Composable
fun PropertyCompareResultMonthly(
  title: String,
  value: Int,
  suffix: String,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp)) {
    Text(
      modifier = Modifier.padding(end = 8.dp),
      text = title,
      style = CaldevanTheme.typography.body,
      color = CaldevanTheme.colors.text,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    Row {
      // As in the absolute row, only the magnitude is printed and the direction comes from the
      // title.
      Text(
        modifier = Modifier.padding(end = 6.dp).alignBy(FirstBaseline),
        text = PropertyFormatter.anyNumber(abs(value), LocalContext.current.resources),
        style = CaldevanTheme.typography.heading,
        color = CaldevanTheme.colors.text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      Text(
        modifier = Modifier.alignBy(FirstBaseline),
        text = "${stringResource(id = R.string.calculator_income_hint)} $suffix",
        style = CaldevanTheme.typography.caption,
        color = CaldevanTheme.colors.text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
  }
}

/**
 * Shows the monthly and one-off cost differences, with a loading spinner overlaid while comparing
 * is true.
 */
@Composable
fun PropertyCostsComparisonView(
  comparison: PropertyCostsComparison,
  modifier: Modifier = Modifier,
  comparing: Boolean = false,
) {
  // A Box is used so the spinner can be drawn centred on top of the results, which stay in place
  // underneath.
  Box(modifier = modifier) {
    Column(modifier = Modifier.animateContentSize()) {
      HorizontalDivider(
        modifier = Modifier.padding(bottom = 16.dp),
        thickness = 1.dp,
        color = CaldevanTheme.colors.divider,
      )
      PropertySectionHeader(
        modifier = Modifier.padding(bottom = 16.dp),
        title = stringResource(R.string.property_calculator_comparison_title),
      )
      Column(modifier = Modifier.padding(vertical = 24.dp)) {
        // A zero difference counts as an increase because of >=. For example, monthlyGrossCostDiff
        // = -2500 picks the decrease title and displays 2500. Only this before-tax row is given
        // the surface background.
        PropertyCompareResultMonthly(
          title =
            if (comparison.monthlyGrossCostDiff >= 0)
              stringResource(R.string.property_calculator_monthly_change_increase)
            else stringResource(R.string.property_calculator_monthly_change_decrease),
          value = comparison.monthlyGrossCostDiff,
          suffix = stringResource(R.string.property_calculator_before_tax),
          modifier = Modifier.background(CaldevanTheme.colors.surface),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Same sign rule as the gross row, applied to the after-tax monthly difference.
        PropertyCompareResultMonthly(
          title =
            if (comparison.monthlyNetCostDiff >= 0)
              stringResource(R.string.property_calculator_monthly_change_increase)
            else stringResource(R.string.property_calculator_monthly_change_decrease),
          value = comparison.monthlyNetCostDiff,
          suffix = stringResource(R.string.property_calculator_after_tax),
        )
        Spacer(modifier = Modifier.height(40.dp))
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
        ) {
          // Mortgage change, with an empty suffix so only the kr unit follows the amount.
          PropertyCompareResultAbsolute(
            title =
              if (comparison.mortgageDiff >= 0)
                stringResource(R.string.property_calculator_mortgage_change_increase)
              else stringResource(R.string.property_calculator_mortgage_change_decrease),
            value = comparison.mortgageDiff,
            suffix = "",
          )
          // The title choice here is the reverse of the other rows: a non-negative downPaymentDiff
          // selects the decrease string. The asterisk suffix points to the footnote below.
          PropertyCompareResultAbsolute(
            title =
              if (comparison.downPaymentDiff >= 0)
                stringResource(R.string.property_calculator_down_payment_change_decrease)
              else stringResource(R.string.property_calculator_down_payment_change_increase),
            value = comparison.downPaymentDiff,
            suffix = "*",
          )
        }
        Spacer(modifier = Modifier.height(28.dp))
        // Footnote for the asterisked down payment figure, clipped to a single line.
        Text(
          text = stringResource(R.string.property_calculator_down_payment_change_explanation),
          style = CaldevanTheme.typography.caption,
          color = CaldevanTheme.colors.text,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
      }
    }
    // Composed after the Column inside the Box, so it draws above the results.
    if (comparing) {
      CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
  }
}
