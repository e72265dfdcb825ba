// SynergyAdBannerKt's large banner for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ComposerImpl
import unnamed.IconImage
import unnamed.ModifierRef

@Composable
fun SynergyAdBannerLarge(icon: ImageVector, title: String, subtitle: String, ctaText: String, onClick: () -> Unit,
                         modifier: Modifier? = null) =
    SynergyAdBannerKt.SynergyAdBannerLarge(IconImage(icon), title, subtitle, ctaText, { onClick() },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x20 else 0)
