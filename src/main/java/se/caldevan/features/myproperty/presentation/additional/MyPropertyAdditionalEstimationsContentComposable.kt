// MyPropertyAdditionalEstimationsContentKt's list of saved estimations for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.myproperty.presentation.additional

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.data.models.SavedEstimation
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.j14
import unnamed.l14
import unnamed.l2b

@Composable
fun MyPropertyAdditionalEstimationsContent(estimations: List<SavedEstimation>, onBannerClick: () -> Unit, onAddClick: () -> Unit,
                                           onDeleteClick: (String) -> Unit, onEditClick: (SavedEstimation) -> Unit, modifier: Modifier? = null) =
    MyPropertyAdditionalEstimationsContentKt.MyPropertyAdditionalEstimationsContent(estimations.toImmutableList(),
        object : j14<l2b> { override fun invoke(): l2b = l2b.a.also { onBannerClick() } },
        object : j14<l2b> { override fun invoke(): l2b = l2b.a.also { onAddClick() } },
        object : l14<String, l2b> { override fun invoke(identifier: String): l2b = l2b.a.also { onDeleteClick(identifier) } },
        object : l14<SavedEstimation, l2b> { override fun invoke(estimation: SavedEstimation): l2b = l2b.a.also { onEditClick(estimation) } },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x20 else 0)
