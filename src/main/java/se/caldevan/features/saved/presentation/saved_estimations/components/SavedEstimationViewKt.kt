/*
 * Draws one saved property estimation as a card showing its address, size, price, value trend and
 * a settings menu. SavedEstimationView owns a remembered expanded flag and passes it to
 * SavedEstimationTitleRow, whose settings icon toggles it, and to SavedEstimationSettings, which
 * shows the menu over the estimation details while the flag is true. Menu entries come from
 * getSavedEstimationMenuItems and send events to the view model when tapped; the entry at position
 * 0 needs two taps. The price is a single figure or a range, and the trend chart uses the last
 * twelve trend values that createTrendList picks out.
 */
package se.caldevan.features.saved.presentation.saved_estimations.components

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.data.api.responses.TrendDiffMonth
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationViewModel
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationsEvent
import se.caldevan.presentation.BankOrange
import se.caldevan.presentation.Grey400
import se.caldevan.presentation.Grey600
import se.caldevan.presentation.NeutralGrey
import se.caldevan.presentation.SbabDisplay
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getActivity
import se.caldevan.util.toFormattedDouble
import kotlin.math.roundToInt

/**
 * Shows the menu entries from getSavedEstimationMenuItems in a bordered card while expanded is
 * true. It runs the tapped entry's action on this card's estimation.
 */
@Composable
fun SavedEstimationSettings(
  expanded: MutableState<Boolean>,
  savedEstimation: SavedEstimation,
  model: SavedEstimationViewModel = koinViewModel()
) {
  // Set once the first menu item has been tapped and waits for confirmation
  val animateIn = remember { mutableStateOf(false) }
  // This resets during composition whenever the menu is closed, so reopening always starts with
  // the first entry unarmed. Without it, an armed state would survive a close, and a single tap
  // after reopening would run the action.
  if (!expanded.value) {
    animateIn.value = false
  }
  AnimatedVisibility(
    visible = expanded.value,
    modifier = Modifier.fillMaxSize(),
    enter = fadeIn(
      animationSpec = keyframes {
        // The delay equals the keyframes' own duration, so the fade waits one full duration while
        // the vertical expand starts at once.
        delayMillis = durationMillis
      }
    ) + expandVertically(expandFrom = Alignment.Top),
    exit = fadeOut(
      animationSpec = keyframes {
        // The exit uses the same delayed fade, so the shrink runs before the content fades out.
        delayMillis = durationMillis
      }
    ) + shrinkVertically(shrinkTowards = Alignment.Top)
  ) {
    Card(
      modifier = Modifier.border(1.dp, Grey400, RoundedCornerShape(8.dp)),
      shape = RoundedCornerShape(8.dp),
      elevation = 5.dp
    ) {
      Column {
        // getActivity can return null; in that case no entries are drawn and the card stays empty.
        // The activity is needed because the second entry passes it along in its event.
        val activity = LocalContext.current.getActivity()
        if (activity != null) {
          // The list is rebuilt on each recomposition. The index-0 checks below tie the two-tap
          // behaviour to list order, so reordering getSavedEstimationMenuItems changes which
          // action needs confirming.
          getSavedEstimationMenuItems(model, activity).forEachIndexed { index, item ->
            Column {
              Row(
                modifier = Modifier
                  .fillMaxWidth()
                  .background(
                    if (index == 0 && animateIn.value) {
                      MaterialTheme.colors.error
                    } else {
                      MaterialTheme.colors.surface
                    }
                  )
                  .clickable {
                    // The first item asks for confirmation before it runs
                    if (index == 0 && !animateIn.value) {
                      animateIn.value = true
                    } else {
                      // This branch runs on the second tap of the first entry or on any tap of a
                      // later entry. It does not close the menu; expanded keeps its value.
                      item.onClick(savedEstimation)
                    }
                  }
              ) {
                Text(
                  text = stringResource(if (index == 0 && animateIn.value) 2131952116 else item.titleId),
                  modifier = Modifier.padding(8.dp),
                  color = if (index == 0 && animateIn.value) Color.White else MaterialTheme.colors.onSurface,
                  style = MaterialTheme.typography.body2
                )
              }
              Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Grey400,
                thickness = 1.dp
              )
            }
          }
        }
      }
    }
  }
}

@Composable
fun SavedEstimationTitleRow(
  savedEstimation: SavedEstimation,
  expanded: MutableState<Boolean>
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Shows only the text before the first comma, e.g. "Storgatan 1, Stockholm" gives "Storgatan
    // 1". A null anywhere in the chain gives empty text.
    Text(
      text = savedEstimation.parameters?.location?.address?.streetAddress?.split(",")?.firstOrNull() ?: "",
      modifier = Modifier
        .padding(end = 8.dp)
        .weight(0.55f),
      color = MaterialTheme.colors.onSurface,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.h5
    )
    // The 0.55/0.45 weights split the row between the address and the size, rooms and icon group,
    // so a long address is ellipsized instead of pushing the icon out.
    Row(
      modifier = Modifier.weight(0.45f),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = PropertyFormatter.anySqmSize(savedEstimation.parameters?.livingArea, LocalContext.current.resources),
        color = MaterialTheme.colors.onSurface,
        maxLines = 1,
        style = MaterialTheme.typography.body2
      )
      // A null rooms value is shown as "-" in the formatted string.
      Text(
        text = stringResource(2131952743, savedEstimation.parameters?.rooms?.toFormattedDouble() ?: "-"),
        color = MaterialTheme.colors.onSurface,
        maxLines = 1,
        style = MaterialTheme.typography.body2
      )
      Icon(
        imageVector = Icons.Filled.Settings,
        contentDescription = null,
        tint = if (expanded.value) BankOrange else MaterialTheme.colors.onSurface,
        modifier = Modifier.clickable(
          indication = rememberRipple(bounded = false),
          interactionSource = remember { MutableInteractionSource() }
        ) {
          // This flag is shared with SavedEstimationView and SavedEstimationSettings. Flipping it
          // opens or closes the menu and also switches the icon tint to BankOrange while the menu
          // is open.
          expanded.value = !expanded.value
        }
      )
    }
  }
}

@Composable
fun SavedEstimationView(
  savedEstimation: SavedEstimation,
  modifier: Modifier = Modifier
) {
  val resources = LocalContext.current.resources
  // There is one flag per card, remembered across recompositions. It is the only open/closed state
  // for both the icon and the menu.
  val expanded = remember { mutableStateOf(false) }
  Card(
    modifier = modifier.border(1.dp, NeutralGrey, RoundedCornerShape(8.dp)),
    shape = RoundedCornerShape(8.dp),
    elevation = 4.dp
  ) {
    Column(
      modifier = Modifier
        .padding(16.dp)
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null
        ) {
          // Tapping the card closes an open settings menu
          if (expanded.value) {
            expanded.value = false
          }
        }
    ) {
      SavedEstimationTitleRow(savedEstimation, expanded)
      Spacer(modifier = Modifier.height(16.dp))
      // The settings menu is drawn on top of the estimation details
      Box(modifier = Modifier.fillMaxWidth()) {
        Column {
          Row(verticalAlignment = Alignment.CenterVertically) {
            // An accurate estimation shows one formatted price. Otherwise the low and high values
            // of priceRange are put into a formatted string resource.
            val price = if (savedEstimation.hasAccurateEstimation()) {
              PropertyFormatter.anyNumber(savedEstimation.estimation?.price, resources)
            } else {
              stringResource(
                2131952865,
                PropertyFormatter.anyNumber(savedEstimation.estimation?.priceRange?.low, resources),
                PropertyFormatter.anyNumber(savedEstimation.estimation?.priceRange?.high, resources)
              )
            }
            Text(
              text = price,
              color = MaterialTheme.colors.onSurface,
              fontSize = 24.sp,
              fontWeight = FontWeight.Bold,
              fontFamily = SbabDisplay,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
            )
            Text(
              text = stringResource(2131952111),
              modifier = Modifier.padding(start = 4.dp),
              color = MaterialTheme.colors.onSurface,
              fontSize = 14.sp,
              fontWeight = FontWeight.Bold,
              fontFamily = SbabDisplay,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
            )
          }
          // When trend is null, the chart and both diff blocks are skipped.
          savedEstimation.estimation?.trend?.let { trend ->
            val trendList = createTrendList(trend)
            // This guard is required because max() and min() below throw on an empty list, which
            // happens when the trend map is empty.
            if (trendList.isNotEmpty()) {
              TrendChart(
                Modifier
                  .fillMaxWidth()
                  .height(64.dp),
                IntRange(0, 11).map { it + 1 },
                trendList,
                (trendList.max() - trendList.min()).roundToInt()
              )
              Spacer(modifier = Modifier.height(8.dp))
              Row {
                TrendDiffBlock(
                  TrendDiffMonth.MONTH_6.monthValue(resources),
                  savedEstimation.estimation?.trendDiff?.get(TrendDiffMonth.MONTH_6) ?: ""
                )
                Spacer(modifier = Modifier.width(90.dp))
                TrendDiffBlock(
                  TrendDiffMonth.MONTH_12.monthValue(resources),
                  savedEstimation.estimation?.trendDiff?.get(TrendDiffMonth.MONTH_12) ?: ""
                )
              }
            }
          }
        }
        // It is placed after the Column inside the Box, so when expanded it is drawn over the
        // price and trend content.
        SavedEstimationSettings(expanded, savedEstimation)
      }
    }
  }
}

@Composable
fun TrendDiffBlock(
  monthSpan: String,
  diffPercentage: String
) {
  Column {
    Text(
      text = monthSpan,
      color = Grey600,
      fontSize = 12.sp,
      style = MaterialTheme.typography.body1
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(if (diffPercentage.contains("-")) 2131231323 else 2131231324),
        contentDescription = stringResource(if (diffPercentage.contains("-")) 2131952910 else 2131952911)
      )
      Text(
        text = diffPercentage,
        modifier = Modifier.padding(start = 6.dp),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h5
      )
    }
  }
}

// Keeps the values of the last twelve entries, ordered by key
fun createTrendList(trend: HashMap<String, Int>): List<Float> {
  val list = ArrayList<Float>()
  // toSortedMap orders the String keys by string comparison, not by number. With 15 entries,
  // indices 3 to 14 are kept; with 12 or fewer, every entry is kept; an empty map gives an empty
  // list.
  trend.toSortedMap().entries.forEachIndexed { index, entry ->
    if (index >= trend.size - 12) {
      list.add(entry.value.toFloat())
    }
  }
  return list
}

fun getSavedEstimationMenuItems(
  savedEstimationViewModel: SavedEstimationViewModel,
  activity: Activity
): List<SavedEstimationMenuItem> {
  // Position matters here: SavedEstimationSettings asks for confirmation only for the entry at
  // index 0, which sends RemoveEstimation.
  return listOf(
    SavedEstimationMenuItem(
      { savedEstimation ->
        val identifier = savedEstimation.identifier
        // When the identifier is null, the confirmed tap sends nothing and the menu stays open.
        if (identifier != null) {
          savedEstimationViewModel.onEvent(SavedEstimationsEvent.RemoveEstimation(identifier))
        }
      },
      2131952115
    ),
    SavedEstimationMenuItem(
      {
        // This entry ignores the estimation it receives and sends the activity captured when the
        // list was built.
        savedEstimationViewModel.onEvent(SavedEstimationsEvent.ClickedReadMore(activity))
      },
      2131952114
    )
  )
}
