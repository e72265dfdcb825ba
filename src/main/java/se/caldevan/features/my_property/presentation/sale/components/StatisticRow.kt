/*
 * Shows one statistic as a column: a title from a string resource, the latest monthly value with
 * its unit beside it, and a sentence comparing it with last year's figure. The sentence is one of
 * three string resources, picked by the statistic's change direction. Each is filled with the same
 * two arguments: the formatted last-year value, and lastYearDate run through
 * PropertyFormatter.monthOfYearDate.
 */
package se.caldevan.features.my_property.presentation.sale.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import se.caldevan.data.models.StatisticChange
import se.caldevan.data.models.StatisticData
import se.caldevan.util.PropertyFormatter

/**
 * The caller's modifier is applied only to the outer Row, while the inner texts set their own
 * padding.
 */
@Composable
fun StatisticRow(
    data: StatisticData,
    lastYearDate: String,
    modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			Text(
				text = stringResource(id = data.statisticTitleId),
				style = MaterialTheme.typography.titleMedium,
				color = MaterialTheme.colorScheme.onSurface,
				modifier = Modifier.padding(bottom = 8.dp)
			)

			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
				modifier = Modifier.padding(bottom = 8.dp)
			) {
				// The explicit fontSize overrides the size from displaySmall, so the value always
				// draws at 40sp but keeps the style's other attributes.
				Text(
					text = data.lastMonthValue,
					style = MaterialTheme.typography.displaySmall,
					fontSize = 40.sp,
					color = MaterialTheme.colorScheme.onSurface,
					modifier = Modifier.padding(end = 6.dp)
				)

				Text(
					text = data.unit,
					style = MaterialTheme.typography.bodyMedium,
					fontSize = 18.sp,
					color = MaterialTheme.colorScheme.onSurface
				)
			}

			Text(
				text = when (data.statisticsChange) {
					// Every branch passes lastYearFormatted first and the month string second, so
					// each of the three string resources must take those two format arguments in
					// that order.
					StatisticChange.UNCHANGED -> {
						stringResource(
							id = R.string.my_property_statistics_info_text_unchanged,
							data.lastYearFormatted,
							PropertyFormatter.monthOfYearDate(lastYearDate)
						)
					}

					StatisticChange.UP -> {
						stringResource(
							id = R.string.my_property_statistics_info_text_up,
							data.lastYearFormatted,
							PropertyFormatter.monthOfYearDate(lastYearDate)
						)
					}

					else -> {
						// Any change value other than UNCHANGED or UP reaches this branch and gets
						// the down wording.
						stringResource(
							id = R.string.my_property_statistics_info_text_down,
							data.lastYearFormatted,
							PropertyFormatter.monthOfYearDate(lastYearDate)
						)
					}
				},
				style = MaterialTheme.typography.bodySmall,
				color = MaterialTheme.colorScheme.onSurface,
				modifier = Modifier.padding(end = 6.dp, bottom = 8.dp)
			)
		}
	}
}
