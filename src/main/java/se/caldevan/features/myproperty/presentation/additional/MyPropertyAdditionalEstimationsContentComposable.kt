// MyPropertyAdditionalEstimationsContentKt's list of saved estimations for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.myproperty.presentation.additional

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.data.models.SavedEstimation
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Each callback is wrapped in a Function0 or Function1 object whose invoke runs the caller's
 * lambda and returns Unit, and the list goes over as an ImmutableList. A null modifier is
 * forwarded as is, and its mask bit is the modifier's position counting estimations as 0: index 5
 * gives 1 shl 5 = 0x20. With a modifier the mask is 0, so the Java side uses the one passed.
 */
@Composable
fun MyPropertyAdditionalEstimationsContent(estimations: List<SavedEstimation>, onBannerClick: () -> Unit, onAddClick: () -> Unit,
                                           onDeleteClick: (String) -> Unit, onEditClick: (SavedEstimation) -> Unit, modifier: Modifier? = null) =
    MyPropertyAdditionalEstimationsContentKt.MyPropertyAdditionalEstimationsContent(estimations.toImmutableList(),
        object : Function0<Unit> { override fun invoke(): Unit = Unit.also { onBannerClick() } },
        object : Function0<Unit> { override fun invoke(): Unit = Unit.also { onAddClick() } },
        object : Function1<String, Unit> { override fun invoke(identifier: String): Unit = Unit.also { onDeleteClick(identifier) } },
        object : Function1<SavedEstimation, Unit> { override fun invoke(estimation: SavedEstimation): Unit = Unit.also { onEditClick(estimation) } },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x20 else 0)
