/*
 * Renders a listing's property cost calculator: a header that can be tapped to expand it, showing
 * the gross monthly cost, and an expanded panel with the net cost, a cost breakdown, an optional
 * insight card, one-off purchase costs and an input form. PropertyCalculatorComponent reads
 * CalculatorViewModel state and the listing detail, then passes plain values into the stateless
 * PropertyCalculatorView. Every user action goes back to the view model as a CalculatorEvent
 * through onEvent or model.onEvent. The expanded flag, the calculating flag, the errors and the
 * current info modal all live in the view model's state. The form's TextFieldState objects also
 * belong to the view model and are handed down, so the inputs edit them directly rather than
 * through events.
 */
package se.caldevan.features.property.calculator.presentation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import se.caldevan.R
import se.caldevan.data.managers.CalculatorInsightProperties
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyCosts
import se.caldevan.features.components.AnimatedDropDownArrow
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.CaldevanCurrencyEditText
import se.caldevan.features.components.CaldevanInfoModal
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.components.ShadowedButton
import se.caldevan.features.form.presentation.components.FormSlider
import se.caldevan.features.form.presentation.components.FormSpinner
import se.caldevan.features.property.calculator.domain.util.CalculatorError
import se.caldevan.features.property.calculator.domain.util.CalculatorPropertyData
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData
import se.caldevan.features.property.calculator.presentation.CalculatorEvent
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.Grey400
import se.caldevan.presentation.Orange
import se.caldevan.presentation.heading6
import se.caldevan.presentation.link2
import se.caldevan.presentation.paragraph
import se.caldevan.presentation.sbabNormal
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.clickableWithDebounce
import se.caldevan.util.clickableWithoutRipple
import se.caldevan.util.getActivity
import se.caldevan.util.isTablet
import se.caldevan.util.toRoundedInt

/**
 * Collapsed header of the calculator. Tapping anywhere in it, or on the arrow, sends
 * ToggleCalculatorExpanded, and the arrow's expanded flag comes back from state, so the header
 * only reflects the view model's answer. The cost figure is read from model.propertyCost rather
 * than from the collected state. It updates when the collected state changes and this scope
 * recomposes.
 */
@Composable
fun CalculatorResult(
   model: CalculatorViewModel,
   modifier: Modifier = Modifier,
) {
   // Read through collectAsState, so this scope recomposes when the view model's StateFlow changes.
   model.state.collectAsState().value
   // The whole header column is a tap target, so the user does not have to hit the small arrow to
   // expand or collapse.
   Column(
      modifier = modifier
         .fillMaxWidth()
         .clickableWithoutRipple { model.onEvent(CalculatorEvent.ToggleCalculatorExpanded) }
   ) {
      Row(
         modifier = Modifier.fillMaxWidth(),
         horizontalArrangement = Arrangement.SpaceBetween,
         verticalAlignment = Alignment.CenterVertically,
      ) {
         // weight(1f, fill = false) lets the icon and text group shrink when space is tight, so
         // the arrow keeps its room, without stretching the group when the text is short.
         Row(
            modifier = Modifier.weight(1f, fill = false),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            Image(
               imageVector = ImageVector.vectorResource(id = R.drawable.ic_bank_calculator),
               contentDescription = null,
               modifier = Modifier.size(40.dp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
               Row(verticalAlignment = Alignment.CenterVertically) {
                  Text(
                     text = stringResource(R.string.calculator_monthly_cost_before_tax),
                     modifier = Modifier.padding(end = 8.dp),
                     color = MaterialTheme.colorScheme.onPrimary,
                     overflow = TextOverflow.Ellipsis,
                     style = MaterialTheme.typography.displaySmall,
                  )
               }
               Row {
                  // While calculating, this shows the calculating label. Otherwise it shows the
                  // formatted gross monthly cost, or an empty string when propertyCost or its
                  // monthlyGrossCost is null. alignByBaseline on this text and on the hint lines
                  // up their text baselines although their styles and sizes differ.
                  Text(
                     text = if (model.state.value.calculating) stringResource(R.string.calculator_calculating)
                     else (model.propertyCost?.monthlyGrossCost?.formatted ?: ""),
                     modifier = Modifier
                        .padding(end = 6.dp)
                        .alignByBaseline(),
                     color = MaterialTheme.colorScheme.onPrimary,
                     overflow = TextOverflow.Ellipsis,
                     style = MaterialTheme.typography.displayMedium,
                  )

                  // The income hint is left out during calculation, so the calculating label
                  // stands alone without a unit suffix.
                  if (!model.state.value.calculating) {
                     Text(
                        text = stringResource(R.string.calculator_income_hint),
                        modifier = Modifier.alignByBaseline(),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyMedium,
                     )
                  }
               }
            }
         }

         // The arrow sends the same toggle event as the surrounding column and takes its rotation
         // state from calculatorExpanded.
         AnimatedDropDownArrow(
            expanded = model.state.value.calculatorExpanded,
            onClick = { model.onEvent(CalculatorEvent.ToggleCalculatorExpanded) },
            modifier = Modifier.padding(end = 8.dp),
            tint = MaterialTheme.colorScheme.onPrimary,
         )
      }
   }
}

/**
 * Two outbound actions that each need an Activity. If getActivity() returns null for the current
 * context, the ?.let skips the event and the click does nothing.
 */
@Composable
fun CalculatorOutboundButtons(
   model: CalculatorViewModel,
   modifier: Modifier = Modifier
) {
   // Read through collectAsState, so this scope recomposes when the view model's StateFlow changes.
   model.state.collectAsState().value
   Column(modifier = modifier) {
      // The context is captured during composition and then used inside the click lambdas, which
      // cannot read composition locals themselves.
      val context = LocalContext.current

      ShadowedButton(
         text = stringResource(id = R.string.property_calculator_loan_help),
         modifier = Modifier.fillMaxWidth(),
         onClick = {
            context.getActivity()?.let {
               model.onEvent(
                  CalculatorEvent.ClickedSbabButton(activity = it)
               )
            }
         },
      )
      Spacer(modifier = Modifier.size(16.dp))
      // The apply-loan button is enabled only while the state's error list is empty. A single
      // error of any kind disables it.
      CaldevanButtonDarkIcon(
         text = stringResource(R.string.calculator_sbab_action),
         onClick = {
            context.getActivity()?.let {
               model.onEvent(
                  CalculatorEvent.ClickedApplyLoan(activity = it)
               )
            }
         },
         enabled = model.state.value.errors.isEmpty(),
         shape = RoundedCornerShape(4.dp),
         modifier = Modifier
            .height(53.dp)
            .fillMaxWidth(),
      )

   }
}

/**
 * One error line: a warning icon and the message, both in the theme's error colour. The icon has
 * no content description because the message text carries the meaning. There is no bottom padding,
 * so a stack of these rows is spaced only by each row's top padding.
 */
@Composable
fun CalculatorErrorRow(
   message: String,
   modifier: Modifier = Modifier
) {
   Row(
      verticalAlignment = Alignment.CenterVertically,
      modifier = modifier.padding(
         top = 16.dp,
         start = 16.dp,
         end = 16.dp
      ),
   ) {
      Icon(
         imageVector = Icons.Outlined.Warning,
         contentDescription = null,
         modifier = Modifier.size(24.dp),
         tint = MaterialTheme.colorScheme.error,
      )
      Text(
         text = message,
         modifier = Modifier.padding(
            start = 8.dp
         ),
         color = MaterialTheme.colorScheme.error,
         style = MaterialTheme.typography.bodySmall,
      )
   }
}

/**
 * A label on the left and an amount on the right. highlight chooses the monthly_price_format
 * resource over price_format; both receive value as their argument. The info icon is drawn only
 * when showInfo is true, with description as its accessibility text. onInfoClick defaults to a
 * no-op.
 */
@Composable
fun CalculatorResultRow(
   label: String,
   value: String,
   modifier: Modifier = Modifier,
   showInfo: Boolean = false,
   description: String? = null,
   onInfoClick: () -> Unit = { },
   highlight: Boolean = true,
) {
   Column(
      modifier = modifier.fillMaxWidth(),
   ) {
      Row(
         horizontalArrangement = Arrangement.SpaceBetween,
         modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
      ) {
         // The label side takes the remaining width without filling it, and its end padding keeps
         // a gap. The value text has no weight, so it is measured first at its full width and is
         // never squeezed by a long label.
         Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
               .weight(1f, fill = false)
               .padding(end = 8.dp),
         ) {
            // The label's own weight lets it wrap, with overflow Visible, instead of pushing the
            // info icon out of the row.
            Text(
               text = label,
               modifier = Modifier
                  .padding(end = 4.dp)
                  .weight(1f, fill = false),
               color = MaterialTheme.colorScheme.onPrimary,
               overflow = TextOverflow.Visible,
               style = MaterialTheme.typography.bodyMedium,
            )

            // The Role.Button semantics let accessibility services announce the icon as a button,
            // with description read as its label.
            if (showInfo) {
               Icon(
                  imageVector = Icons.Outlined.Info,
                  contentDescription = description,
                  modifier = Modifier
                     .size(18.dp)
                     .clickableWithDebounce(
                        indication = ripple(bounded = false),
                        onClick = onInfoClick,
                     )
                     .semantics { role = Role.Button },
                  tint = MaterialTheme.colorScheme.onPrimary,
               )
            }
         }

         Text(
            text = if (highlight) stringResource(
               R.string.monthly_price_format,
               value
            ) else stringResource(R.string.price_format, value),
            modifier = Modifier
               .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.displaySmall,
         )
      }
   }
}

/**
 * Section of one-off purchase costs. The ownership registration row appears only when
 * transactionCost has a non-empty formatted value. The mortgage deed cell is always present; its
 * cost row is conditional, but the italic total line under it always shows. When mortgageDeed is
 * null the no-deed string is used and 0 is formatted as its argument; otherwise the deed total
 * string gets the formatted mortgageDeed.
 */
@Composable
fun CalculatorAdditionalCosts(
   costs: PropertyCosts,
   mortgageDeed: Int?,
   onMortgageDeedInfoClick: () -> Unit,
   onOwnershipInfoClick: () -> Unit,
   modifier: Modifier = Modifier,
) {
   Column(
      modifier = modifier
         .fillMaxWidth()
         .padding(bottom = 16.dp)
   ) {
      HorizontalDivider(
         modifier = Modifier.padding(bottom = 16.dp),
         thickness = 1.dp,
         color = Grey400,
      )
      Text(
         text = stringResource(R.string.calculator_additional_costs),
         modifier = Modifier.padding(bottom = 16.dp),
         color = MaterialTheme.colorScheme.onPrimary,
         overflow = TextOverflow.Ellipsis,
         style = MaterialTheme.typography.bodyMedium,
      )
      // There are two columns when isTablet() is true, and one otherwise. The 1000.dp height cap
      // matters because Compose throws if a lazy grid is measured with an infinite max height, as
      // it would be inside a vertically scrolling parent. Content taller than the cap scrolls
      // inside the grid.
      LazyVerticalGrid(
         columns = GridCells.Fixed(if (LocalContext.current.isTablet()) 2 else 1),
         modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 1000.dp),
         horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
      ) {
         // isNullOrEmpty covers both a null transactionCost (the safe call yields null) and an
         // empty formatted string.
         if (!costs.transactionCost?.formatted.isNullOrEmpty()) {
            item {
               CalculatorResultRow(
                  label = stringResource(R.string.calculator_ownership_registration),
                  value = costs.transactionCost?.formatted ?: "",
                  showInfo = true,
                  description = stringResource(R.string.calculator_ownership_registration_description),
                  onInfoClick = onOwnershipInfoClick,
                  highlight = false,
               )
            }
         }
         // The deed row and the deed total share one grid item, so they always stay together in
         // the same cell and column.
         item {
            Column {
               if (!costs.mortgageDeedCost?.formatted.isNullOrEmpty()) {
                  CalculatorResultRow(
                     label = stringResource(R.string.calculator_mortgage_deed_title),
                     value = costs.mortgageDeedCost?.formatted ?: "",
                     modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh),
                     showInfo = true,
                     description = stringResource(R.string.calculator_mortgage_deed_description),
                     onInfoClick = onMortgageDeedInfoClick,
                     highlight = false,
                  )
               }
               // Example: with mortgageDeed = null, the no-deed string receives
               // PropertyFormatter.anyNumber(0, ...). With mortgageDeed = 50000, the deed total
               // string receives the formatter's output for 50000.
               Text(
                  text = stringResource(
                     if (mortgageDeed == null) R.string.calculator_no_mortgage_deed_total
                     else R.string.calculator_mortgage_deed_total,
                     PropertyFormatter.anyNumber(mortgageDeed ?: 0, LocalContext.current.resources)
                  ),
                  modifier = Modifier.padding(16.dp),
                  color = MaterialTheme.colorScheme.onPrimary,
                  overflow = TextOverflow.Ellipsis,
                  style = MaterialTheme.typography.bodyMedium.copy(fontStyle = FontStyle.Italic),
               )
            }
         }
      }
   }
}

/**
 * Stateless body of the calculator. It takes every value as a parameter and reports actions only
 * through onEvent, which defaults to a no-op so the preview can use it. When calculatorExpanded is
 * false nothing inside the column is composed. animateContentSize then animates the height between
 * the collapsed and expanded content.
 */
@Composable
fun PropertyCalculatorView(
   costs: PropertyCosts?,
   errors: List<CalculatorError>,
   calculatorExpanded: Boolean,
   calculating: Boolean,
   rentAmount: Int,
   edited: Boolean,
   salePrice: Int,
   mortgageBase: Int,
   mortgageDeed: Int?,
   userData: CalculatorUserData,
   propertyData: CalculatorPropertyData,
   insightProperties: CalculatorInsightProperties?,
   interestRateTerms: List<String>,
   incomeState: TextFieldState,
   salePriceState: TextFieldState,
   depositState: TextFieldState,
   modifier: Modifier = Modifier,
   onEvent: (CalculatorEvent) -> Unit = { },
) {
   val context = LocalContext.current
   // The modal titles and texts are resolved here because stringResource is composable and cannot
   // be called inside the click lambdas that build InfoModalData.
   val taxTitle = stringResource(R.string.property_calculator_tax_explanation_title)
   val taxInformation = stringResource(R.string.property_calculator_tax_explanation_information)
   val operatingCostTitle = stringResource(R.string.property_calculator_operating_cost_explanation_title)
   val operatingCostInformation = stringResource(R.string.property_calculator_operating_cost_explanation_information)
   val ownershipTitle = stringResource(R.string.calculator_ownership_registration)
   val ownershipMarkdown = stringResource(R.string.calculator_ownership_registration_markdown)
   val mortgageDeedTitle = stringResource(R.string.calculator_mortgage_deed_title)
   val mortgageDeedMarkdown = stringResource(R.string.calculator_mortgage_deed_markdown)
   Column(
      modifier = modifier.animateContentSize()
   ) {
      if (calculatorExpanded) {
         // The Box lets the progress indicator further down sit centred on top of the results
         // instead of being stacked after them.
         Box {
            Column {
               Column(
                  modifier = Modifier
                     .padding(vertical = 4.dp)
                     .fillMaxWidth()
               ) {
                  Text(
                     text = stringResource(R.string.calculator_monthly_cost_after_tax),
                     color = MaterialTheme.colorScheme.onPrimary,
                     overflow = TextOverflow.Ellipsis,
                     style = MaterialTheme.typography.bodyMedium,
                  )

                  Row(verticalAlignment = Alignment.CenterVertically) {
                     // The text is the net monthly cost, a space, then the income hint in the
                     // sbabNormal font. If costs or monthlyNetCost is null, only the space and the
                     // hint remain.
                     Text(
                        text = buildAnnotatedString {
                           append(costs?.monthlyNetCost?.formatted ?: "")
                           append(" ")
                           withStyle(SpanStyle(fontFamily = sbabNormal)) {
                              append(stringResource(R.string.calculator_income_hint))
                           }
                        },
                        modifier = Modifier.padding(end = 4.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.displaySmall,
                     )
                     // Opens the tax explanation modal
                     Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = stringResource(R.string.calculator_result_after_tax_description),
                        modifier = Modifier
                           .size(18.dp)
                           .clickableWithDebounce(indication = ripple(bounded = false)) {
                              onEvent(CalculatorEvent.ShowInfoModal(InfoModalData(taxTitle, taxInformation)))
                           }
                           .semantics { role = Role.Button },
                        tint = MaterialTheme.colorScheme.onPrimary,
                     )
                  }
               }
               // Errors are shown only after the user has edited the inputs, or when INIT_ERROR is
               // in the list. Validation errors on untouched default values stay hidden. Each
               // error is turned into text with the current Resources.
               if (edited || errors.contains(CalculatorError.INIT_ERROR)) {
                  errors.forEach {
                     CalculatorErrorRow(message = it.toString(context.resources))
                  }
               }
               Spacer(modifier = Modifier.height(16.dp))
               // Same column rule and height cap as the other grids. On a tablet the two items
               // below sit side by side; on a phone they stack.
               LazyVerticalGrid(
                  columns = GridCells.Fixed(if (context.isTablet()) 2 else 1),
                  modifier = Modifier
                     .fillMaxWidth()
                     .heightIn(max = 1000.dp),
                  horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
               ) {
                  item {
                     Column {
                        // The label combines the interest title with the price-adjusted rate
                        // through percentage_postfix_format. A missing rate leaves an empty
                        // percentage argument.
                        CalculatorResultRow(
                           label = stringResource(
                              R.string.percentage_postfix_format,
                              stringResource(R.string.calculator_interest_title),
                              costs?.priceDiffedInterestRate?.formatted ?: ""
                           ),
                           value = costs?.monthlyGrossInterestCost?.formatted ?: "",
                        )
                        // The amortization percentage is rounded to an Int, and 0 is used when
                        // costs or the percentage is null. This row has the shaded background that
                        // alternates with the plain rows.
                        CalculatorResultRow(
                           label = stringResource(
                              R.string.percentage_postfix_format,
                              stringResource(R.string.calculator_mortgage_title),
                              costs?.amortizationPercentage?.toRoundedInt() ?: 0
                           ),
                           value = costs?.monthlyAmortization?.formatted ?: "",
                           modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh),
                        )
                     }
                  }
                  item {
                     Column {
                        // The backgrounds are swapped by device to keep the shading alternating.
                        // On a phone the stack is interest (plain), amortization (shaded),
                        // operating cost (plain), rent (shaded). On a tablet the right column puts
                        // operating cost (shaded) next to interest and rent (plain) next to
                        // amortization, which gives a checkerboard.
                        CalculatorResultRow(
                           label = stringResource(R.string.property_operating_cost),
                           value = costs?.monthlyOperatingCost?.formatted ?: "",
                           modifier = Modifier.background(
                              if (context.isTablet()) MaterialTheme.colorScheme.surfaceContainerHigh
                              else MaterialTheme.colorScheme.background
                           ),
                           showInfo = true,
                           description = stringResource(R.string.calculator_operating_cost_description),
                           onInfoClick = {
                              onEvent(
                                 CalculatorEvent.ShowInfoModal(
                                    InfoModalData(operatingCostTitle, operatingCostInformation)
                                 )
                              )
                           },
                        )
                        // The rent row appears only for a positive rent.
                        // PropertyCalculatorComponent passes 0 when the listing has no rent
                        // amount.
                        if (rentAmount > 0) {
                           CalculatorResultRow(
                              label = stringResource(R.string.calculator_rent_title),
                              value = PropertyFormatter.anyNumber(rentAmount, context.resources),
                              modifier = Modifier.background(
                                 if (context.isTablet()) MaterialTheme.colorScheme.background
                                 else MaterialTheme.colorScheme.surfaceContainerHigh
                              ),
                           )
                        }
                     }
                  }
               }
               Row(
                  horizontalArrangement = Arrangement.End,
                  modifier = Modifier
                     .fillMaxWidth()
                     .padding(horizontal = 16.dp)
                     .padding(top = 8.dp, bottom = 24.dp),
               ) {
                  // This help link sends ClickedSbabButton, the same event as the loan help button
                  // in CalculatorOutboundButtons, and does nothing when no Activity can be
                  // resolved.
                  Text(
                     text = stringResource(R.string.property_calculator_help),
                     modifier = Modifier.clickableWithDebounce {
                        context.getActivity()?.let {
                           onEvent(CalculatorEvent.ClickedSbabButton(activity = it))
                        }
                     },
                     color = MaterialTheme.colorScheme.onPrimary,
                     textDecoration = TextDecoration.Underline,
                     overflow = TextOverflow.Ellipsis,
                     style = MaterialTheme.typography.bodyMedium,
                  )
               }
               // The insight card is shown only when the state carries insight properties,
               // followed by its own 16.dp spacer.
               insightProperties?.let {
                  CalculatorInsightView(
                     title = it.title,
                     markdown = it.markdown,
                     onClick = {
                        context.getActivity()?.let { activity ->
                           onEvent(CalculatorEvent.CalculatorInsightClicked(activity = activity))
                        }
                     },
                     ctaTitle = it.ctaTitle
                  )
                  Spacer(modifier = Modifier.height(16.dp))
               }
               // The section needs costs plus at least one raw one-off value. Its rows check the
               // formatted strings instead, so the section can show with its header and deed total
               // while the transaction row stays hidden.
               if (costs != null && (costs.transactionCost?.raw != null || costs.mortgageDeedCost?.raw != null)) {
                  CalculatorAdditionalCosts(
                     costs = costs,
                     mortgageDeed = mortgageDeed,
                     onMortgageDeedInfoClick = {
                        onEvent(
                           CalculatorEvent.ShowInfoModal(
                              InfoModalData(mortgageDeedTitle, mortgageDeedMarkdown, true) { link ->
                                 context.getActivity()?.let {
                                    onEvent(CalculatorEvent.ClickedLink(it, link))
                                 }
                              }
                           )
                        )
                     },
                     onOwnershipInfoClick = {
                        onEvent(
                           CalculatorEvent.ShowInfoModal(
                              InfoModalData(ownershipTitle, ownershipMarkdown, true) { link ->
                                 context.getActivity()?.let {
                                    onEvent(CalculatorEvent.ClickedLink(it, link))
                                 }
                              }
                           )
                        )
                     },
                  )
               }
            }
            // The spinner is drawn over the results while calculating. The values underneath stay
            // visible and do not disappear during recalculation.
            if (calculating) {
               CircularProgressIndicator(
                  modifier = Modifier.align(Alignment.Center),
                  color = Orange,
               )
            }
         }
         // The form sits outside the Box, so the spinner never covers it. mortgageBase is passed
         // as depositOrLimit.
         CalculatorForm(
            onEvent = onEvent,
            salePrice = salePrice,
            depositOrLimit = mortgageBase,
            interestRateTerms = interestRateTerms,
            userData = userData,
            propertyData = propertyData,
            incomeState = incomeState,
            salePriceState = salePriceState,
            depositState = depositState,
         )
         Spacer(modifier = Modifier.height(24.dp))
      }
   }
}

/**
 * Card with a lightbulb icon, a title, a body text and a call-to-action. The markdown body is
 * handed to a plain Text, so it shows as given, without markdown rendering here. Only the
 * call-to-action row reacts to taps, through onClick.
 */
@Composable
fun CalculatorInsightView(
   title: String,
   markdown: String,
   ctaTitle: String,
   onClick: () -> Unit,
   modifier: Modifier = Modifier
) {
   Surface(
      modifier = modifier.fillMaxWidth(),
      shape = RoundedCornerShape(4.dp),
      color = MaterialTheme.colorScheme.surfaceTint,
   ) {
      Column(
         modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
      ) {
         Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
               imageVector = ImageVector.vectorResource(id = R.drawable.ic_lightbulb),
               contentDescription = null,
               modifier = Modifier.size(20.dp),
               tint = MaterialTheme.colorScheme.onPrimary,
            )
            Text(
               text = title,
               color = MaterialTheme.colorScheme.onPrimary,
               style = heading6,
               modifier = Modifier
                  .padding(start = 4.dp)
            )
         }
         Text(
            text = markdown,
            color = MaterialTheme.colorScheme.onPrimary,
            style = paragraph,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
         )
         Row(
            modifier = Modifier.clickableWithDebounce(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            Text(
               text = ctaTitle,
               color = MaterialTheme.colorScheme.onPrimary,
               style = link2,
               modifier = Modifier
                  .padding(end = 4.dp)
            )
         }
      }
   }
}

/**
 * Connects the view model and the listing detail to PropertyCalculatorView. The LaunchedEffect
 * runs again whenever the cachedCalculatorData key changes. It then pushes the cached data into
 * the user data only when shouldUpdateUserData() is true and the user has no listing note. Both
 * checks must pass; otherwise the current user data is kept.
 */
@Composable
fun PropertyCalculatorComponent(
   detail: ListingPropertyDetail,
   model: CalculatorViewModel,
   modifier: Modifier = Modifier,
) {
   // Read through collectAsState, so this scope recomposes when the view model's StateFlow changes.
   model.state.collectAsState().value
   val cachedCalculatorData = model.cachedCalculatorData

   LaunchedEffect(cachedCalculatorData) {
      if (model.shouldUpdateUserData()) {
         if (!model.hasUserListingNote()) {
            // model.cachedCalculatorData is read again inside the coroutine rather than through
            // the captured key.
            model.updateUserData(model.cachedCalculatorData)
         }
      }
   }

   // The modal is driven entirely by state.infoModal. Closing it sends CloseInfoModal, so the view
   // model decides when it goes away.
   CaldevanInfoModal(
      data = model.state.value.infoModal,
      onClose = { model.onEvent(CalculatorEvent.CloseInfoModal) }
   )

   // salePrice falls back from the listing price to the estimated price and then to 0. For
   // example, a null price with an estimate of 3000000 gives 3000000. mortgageBase uses only the
   // estimate, or 0 when there is none.
   PropertyCalculatorView(
      modifier = modifier,
      costs = model.propertyCost,
      errors = model.state.value.errors,
      calculatorExpanded = model.state.value.calculatorExpanded,
      calculating = model.state.value.calculating,
      rentAmount = detail.rentAmt ?: 0,
      edited = model.calculatorUserData.edited,
      salePrice = detail.price ?: detail.estimation?.price ?: 0,
      mortgageBase = detail.estimation?.price ?: 0,
      mortgageDeed = detail.mortgageDeed,
      userData = model.calculatorUserData,
      propertyData = model.calculatorPropertyData,
      insightProperties = model.state.value.calculatorInsightProperties,
      interestRateTerms = model.interestRateTerms,
      onEvent = { model.onEvent(it) },
      incomeState = model.incomeTextFieldState,
      salePriceState = model.salePriceTextFieldState,
      depositState = model.depositTextFieldState
   )
}

/**
 * Preview with empty inputs and a collapsed calculator. Because calculatorExpanded is false, only
 * the outer animated column is composed.
 */
@Preview
@Composable
private fun PropertyCalculatorViewPreview() {
   CaldevanPreviewTheme(isSystemInDarkTheme()) {
      PropertyCalculatorView(
         costs = null,
         errors = emptyList(),
         calculatorExpanded = remember { mutableStateOf(false).value },
         calculating = remember { mutableStateOf(false).value },
         rentAmount = 0,
         edited = false,
         salePrice = 0,
         mortgageBase = 0,
         mortgageDeed = null,
         userData = CalculatorUserData(),
         propertyData = CalculatorPropertyData(),
         insightProperties = null,
         interestRateTerms = emptyList(),
         incomeState = TextFieldState(),
         salePriceState = TextFieldState(),
         depositState = TextFieldState()
      )
   }
}

/**
 * Input form laid out in the same device-dependent grid. It holds an expected price slider, a
 * deposit slider, an income field and a term spinner. The sliders and the income field write to
 * the TextFieldState objects they are given; only the term choice is sent as an event.
 */
@Composable
fun CalculatorForm(
   onEvent: (CalculatorEvent) -> Unit,
   salePrice: Int,
   depositOrLimit: Int,
   interestRateTerms: List<String>,
   userData: CalculatorUserData,
   propertyData: CalculatorPropertyData,
   incomeState: TextFieldState,
   salePriceState: TextFieldState,
   depositState: TextFieldState,
   modifier: Modifier = Modifier
) {
   val context = LocalContext.current
   val resources = context.resources
   LazyVerticalGrid(
      columns = GridCells.Fixed(if (context.isTablet()) 2 else 1),
      modifier = modifier
         .fillMaxWidth()
         .heightIn(max = 1000.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
   ) {
      item {
         Column {
            // The slider's maximum is 1.75 times salePrice. A salePrice of 2000000 gives 3500000f,
            // and a salePrice of 0 gives a maximum of 0. The subtitle appears only when
            // depositOrLimit is positive. On a phone a newline puts the formatted number on its
            // own line.
            FormSlider(
               state = salePriceState,
               trailing = {
                  Text(
                     text = stringResource(R.string.evaluation_kr),
                     color = MaterialTheme.colorScheme.onPrimary,
                     textAlign = TextAlign.Center,
                     style = MaterialTheme.typography.bodyMedium,
                  )
               },
               error = null,
               imeAction = ImeAction.Done,
               keyboardType = KeyboardType.Number,
               title = stringResource(R.string.property_calculator_expected_price_title),
               subtitle = if (depositOrLimit > 0)
                  stringResource(
                     R.string.property_calculator_expected_price_subtitle,
                     (if (context.isTablet()) "" else "\n") +
                        PropertyFormatter.anyNumber(depositOrLimit, resources)
                  ) else null,
               maxValue = (salePrice * 1.75).toFloat(),
            )
            Spacer(modifier = Modifier.height(12.dp))
         }
      }
      item {
         Column {
            // The deposit slider's maximum is the property data's sale price, and its subtitle
            // shows depositPercentage as text. On a tablet a trailing newline is added; on a phone
            // nothing is added. The currency text turns the error colour whenever depositError is
            // non-null.
            FormSlider(
               state = depositState,
               title = stringResource(R.string.property_calculator_deposit_title),
               subtitle = stringResource(
                  R.string.property_calculator_deposit_subtitle,
                  propertyData.depositPercentage.toString()
               ) + if (context.isTablet()) "\n" else "",
               error = propertyData.depositError,
               maxValue = propertyData.salePrice,
               imeAction = ImeAction.Done,
               keyboardType = KeyboardType.Number,
               trailing = {
                  Text(
                     text = stringResource(R.string.evaluation_kr),
                     color = if (propertyData.depositError != null) MaterialTheme.colorScheme.error
                     else MaterialTheme.colorScheme.onPrimary,
                     textAlign = TextAlign.Center,
                     style = MaterialTheme.typography.bodyMedium,
                  )
               }
            )
            Spacer(modifier = Modifier.height(12.dp))
         }
      }
      item {
         Column {
            // Income uses a decimal keyboard, while the two sliders use a number keyboard. The
            // income field's error comes from propertyData.incomeError.
            CaldevanCurrencyEditText(
               state = incomeState,
               title = stringResource(R.string.property_calculator_income_title),
               hint = stringResource(R.string.calculator_income_hint),
               keyboardType = KeyboardType.Decimal,
               imeAction = ImeAction.Done,
               error = propertyData.incomeError,
            )
            Spacer(modifier = Modifier.height(20.dp))
         }
      }
      item {
         Column {
            // The spinner reports an index, which is mapped back to the term string sent in
            // UpdateTerm. The shown selection comes from userData.bindingTerm.formatted, not from
            // the index.
            FormSpinner(
               options = interestRateTerms,
               onSelect = { onEvent(CalculatorEvent.UpdateTerm(interestRateTerms[it])) },
               selected = userData.bindingTerm.formatted,
               label = stringResource(R.string.property_calculator_term_title),
            )
         }
      }
   }
}
