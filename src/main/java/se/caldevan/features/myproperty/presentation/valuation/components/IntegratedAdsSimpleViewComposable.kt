// IntegratedAdsViewKt's simple list of integrated ads for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.myproperty.presentation.valuation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.IntegratedAd
import se.caldevan.data.models.IntegratedAdvertiser
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun IntegratedAdsSimpleView(advertisers: List<IntegratedAdvertiser>, modifier: Modifier? = null,
                            onAdClick: (String, String, IntegratedAd) -> Unit) =
    IntegratedAdsViewKt.IntegratedAdsSimpleView(advertisers, ModifierRef.of(modifier), onAdClick, ComposerImpl.of(currentComposer), 0,
        if (modifier == null) 2 else 0)
