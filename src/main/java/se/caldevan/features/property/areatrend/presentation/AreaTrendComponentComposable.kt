// AreaTrendComponentKt's area trend section for Kotlin callers (PropertyDetailContent): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.areatrend.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.MappedEntries
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun AreaTrendComponent(
    entries: MappedEntries,
    labels: ImmutableList<String?>?,
    valueAxisLabel: String,
    title: String,
    descriptions: ImmutableList<String?>?,
    usedCurrency: String?,
    additionalInfo: String?,
    selectTrendYears: (Int) -> Unit,
    selectedTrendYears: Int,
    modifier: Modifier? = null,
) = AreaTrendComponentKt.AreaTrendComponent(
    entries, labels, valueAxisLabel, title, descriptions, usedCurrency, additionalInfo, { years: Int -> selectTrendYears(years) },
    selectedTrendYears, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x200 else 0,
)
