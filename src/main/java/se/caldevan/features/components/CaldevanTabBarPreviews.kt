/*
 * Shows the tab bar in design previews with three fixed tabs and a selection handler that does
 * nothing. A second preview draws a 2 dp divider in the theme's divider color.
 */
package se.caldevan.features.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.CaldevanThemeProvider

@Preview(showBackground = true)
@Composable
private fun tabBarPreview() {
    // Only the first tab is marked as selected.
    val state =
        CaldevanTabBarState(
            0,
            listOf(
                CaldevanTabBarData(title = "First value", isSelected = true),
                CaldevanTabBarData(title = "Second value", isSelected = false),
                CaldevanTabBarData(title = "Third value", isSelected = false)
            )
        )
    CaldevanTabBar(
        state = state,
        onTabSelected = ::ignoreTabSelection
    )
}

/**
 * This is passed as onTabSelected and discards the index, so clicking a tab in the preview changes
 * no state.
 */
private fun ignoreTabSelection(index: Int) { }

@Preview(showBackground = true)
@Composable
private fun tabBarIndicatorPreview() {
    HorizontalDivider(
        thickness = 2.dp,
        color = CaldevanThemeProvider.localTheme.current.colors.divider
    )
}
