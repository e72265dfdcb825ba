// BaseDetailViewKt's attributes and amenities for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.Amenity
import se.caldevan.data.models.DataPoint
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun BaseDetailView(dataPoints: ImmutableList<DataPoint>, amenities: ImmutableList<Amenity>, modifier: Modifier? = null) =
    BaseDetailViewKt.BaseDetailView(dataPoints, amenities, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0,
        if (modifier == null) 4 else 0)
