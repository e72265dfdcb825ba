// SaleTypeBannerKt's banner for Kotlin callers: hands on to the Java composable with the current composer; a size left out sets its defaults bit, so the Java default (SMALL) applies.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun SaleTypeBanner(saleType: SaleType, modifier: Modifier = Modifier, size: LabelSize? = null) =
    SaleTypeBannerKt.SaleTypeBanner(saleType, ModifierRef.of(modifier), size, ComposerImpl.of(currentComposer), 0,
        if (size == null) 4 else 0)
