// The tab bar for Kotlin callers, and its divider and preview content (the decompiled ComposableSingletons lambdas, absent from the tree): each hands on to the Java composable with the current composer.
package se.caldevan.features.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.presentation.LocalCaldevanTheme
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** The tab row: [state]'s tabs with the selected one underlined; a tap reports the tab's index. */
@Composable
fun CaldevanTabBar(state: CaldevanTabBarState, modifier: Modifier = Modifier, onTabSelected: (Int) -> Unit) =
    CaldevanTabBarKt.CaldevanTabBar(state, ModifierRef.of(modifier), { index: Int -> onTabSelected(index) },
        ComposerImpl.of(currentComposer), 0, 0)

/** The line under the tab row: 2 dp in the theme's divider colour. */
@Composable
fun CaldevanTabBarDivider() = HorizontalDivider(thickness = 2.dp, color = LocalCaldevanTheme.current.colors.divider)

/** The tab bar's preview content: three tabs, the first selected. */
@Composable
fun CaldevanTabBarSample() = CaldevanTabBar(
    state = CaldevanTabBarState(0, listOf(CaldevanTabBarData("First value"), CaldevanTabBarData("Second value"),
        CaldevanTabBarData("Third value"))),
    onTabSelected = {},
)
