// PropertyEstimationViewKt's estimate section for Kotlin callers (the property page): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.presentation.components.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.features.property.estimation.models.EstimateData
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Rewraps each callback so that it returns Unit, as the Java parameters take. The no-argument
 * callbacks go through click, and the property and agent callbacks are wrapped inline.
 * horizontalPadding goes over as its raw float value. Only the modifier may be left out: null
 * passes null and sets 0x10000 in the third trailing int word, so the Java side uses its own
 * modifier. The two zero words before it flag no argument as changed.
 */
@Composable
fun PropertyEstimationView(
    estimate: String?,
    estimateNote: String?,
    edited: String?,
    onInfoClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onBasisExpandedChanged: () -> Unit,
    onReferencesExpandClicked: () -> Unit,
    onPropertyClicked: (ReferenceProperty) -> Unit,
    onAgentClicked: (String) -> Unit,
    referencesExpanded: Boolean,
    onBasisClicked: () -> Unit,
    basisExpanded: Boolean,
    references: ImmutableList<ReferenceProperty>?,
    basis: ImmutableList<EstimateData>?,
    showReferences: Boolean,
    horizontalPadding: Dp,
    modifier: Modifier? = null,
) = PropertyEstimationViewKt.`PropertyEstimationView_lguZlCk`(
    estimate, estimateNote, edited, click(onInfoClicked), click(onEditClicked), click(onBasisExpandedChanged),
    click(onReferencesExpandClicked), { property: ReferenceProperty -> onPropertyClicked(property); Unit },
    { url: String -> onAgentClicked(url); Unit }, referencesExpanded, click(onBasisClicked), basisExpanded, references,
    basis, showReferences, horizontalPadding.value, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0, 0,
    if (modifier == null) 0x10000 else 0,
)

/**
 * Turns a () -> Unit into a lambda that ends in an explicit Unit. Each call creates a new lambda,
 * so the Java side receives a new instance on every recomposition.
 */
private fun click(onClick: () -> Unit) = { onClick(); Unit }
