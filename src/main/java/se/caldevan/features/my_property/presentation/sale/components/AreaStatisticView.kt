/*
 * Draws an area statistics section: a title naming the area and the previous month from
 * DateManager, then one StatisticRow per statistic that has a last-month value. On large tablets
 * the statistics are paired two per row, with grey dividers between rows. Otherwise they are
 * stacked one per row, with onSurface-coloured dividers between items. Every row gets
 * lastYearDate, or an empty string when it is null.
 */
package se.caldevan.features.my_property.presentation.sale.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.get
import se.caldevan.R
import se.caldevan.data.managers.DateManager
import se.caldevan.data.models.AreaStatistics
import se.caldevan.features.my_property.presentation.main.components.MyPropertyTitleView
import se.caldevan.presentation.dividerGrey
import se.caldevan.util.getActivity
import se.caldevan.util.isLargeTablet
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme

@Composable
fun AreaStatisticView(
    area: String,
    areaStatistics: AreaStatistics,
    manager: DateManager = get()
) {
    // Both layouts and both divider counts use this filtered list, so statistics with an empty
    // lastMonthValue never render and never add a divider.
    val statisticDatas = areaStatistics.statistics.filter { it.lastMonthValue.isNotEmpty() }
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        MyPropertyTitleView(
            mainText = stringResource(R.string.my_property_area_statistics_section_title, area),
            subText = stringResource(R.string.my_property_area_statistics_section_subtitle, manager.lastMonth)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // When no activity is found, the single-column layout is used.
        val activity = LocalContext.current.getActivity()
        if (activity != null && activity.isLargeTablet) {
            // Large tablets show the statistics two per row
            statisticDatas.chunked(2).forEachIndexed { index, rowData ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    rowData.forEachIndexed { i, statisticData ->
                        if (statisticData.lastMonthValue.isNotEmpty()) {
                            // Weights are relative, so two items in a row split the width left
                            // over after the spacer equally.
                            StatisticRow(statisticData = statisticData, date = areaStatistics.lastYearDate ?: "", modifier = Modifier.weight(0.4f))
                            // The spacer goes only after the first item of a pair, so a last row
                            // holding one item has no trailing gap.
                            if (i == 0) {
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                }
                // (size + 1) / 2 is the number of rows. For example, 5 statistics make 3 rows, so
                // dividers follow rows 0 and 1 but not the last row.
                if (index + 1 < (statisticDatas.size + 1) / 2)
                    Divider(color = dividerGrey, thickness = 1.dp)
            }
        } else {
            statisticDatas.forEachIndexed { index, statisticData ->
                StatisticRow(
                    statisticData = statisticData,
                    date = areaStatistics.lastYearDate ?: "",
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 16.dp)
                )
                // The divider goes only between items, never after the last one.
                if (index + 1 < statisticDatas.size)
                    Divider(color = MaterialTheme.colors.onSurface, thickness = 1.dp)
            }
        }
    }
}
