// ShowingsLoanBanner for its Kotlin caller (ComposableSingletons$ShowingsLoanBannerKt's preview): hands on to the Java composable with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun ShowingsLoanBanner(onClick: () -> Unit, modifier: Modifier = Modifier) =
    ShowingsLoanBannerKt.ShowingsLoanBanner(onClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
