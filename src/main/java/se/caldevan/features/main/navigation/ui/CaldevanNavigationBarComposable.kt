// CaldevanNavigationBarKt's bar for Kotlin callers (MainActivity): hands on to the Java composable with the current composer.
package se.caldevan.features.main.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.NavRoute

@Composable
fun CaldevanNavigationBar(state: CaldevanNavigationBarState, onItemClick: (NavRoute) -> Unit, modifier: Modifier = Modifier) =
    CaldevanNavigationBarKt.CaldevanNavigationBar(state, onItemClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
