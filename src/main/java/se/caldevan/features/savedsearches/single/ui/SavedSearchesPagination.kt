/*
 * Bundles a pagination flag with formatted descriptors for the shown count and the total count;
 * @Immutable lets Compose skip recomposition when values are equal.
 */
package se.caldevan.features.savedsearches.single.ui

import androidx.compose.runtime.Immutable
import se.caldevan.util.descriptor.FormattedStringDescriptor

@Immutable
data class SavedSearchesPagination(
    val hasPagination: Boolean,
    val countStringDescriptor: FormattedStringDescriptor,
    val totalCountStringDescriptor: FormattedStringDescriptor
)
