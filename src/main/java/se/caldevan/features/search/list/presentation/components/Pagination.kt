/*
 * Bundles a flag for whether results are paged with two formatted text descriptors, one for a
 * count and one for a total count.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.util.descriptor.FormattedStringDescriptor

data class Pagination(
    val hasPagination: Boolean,
    val countStringDescriptor: FormattedStringDescriptor,
    val totalCountStringDescriptor: FormattedStringDescriptor,
)
