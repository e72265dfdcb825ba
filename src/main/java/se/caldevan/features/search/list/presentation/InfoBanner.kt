/*
 * Pairs a banner text with its call-to-action text, both as formatted string descriptors.
 */
package se.caldevan.features.search.list.presentation

import se.caldevan.util.descriptor.FormattedStringDescriptor

data class InfoBanner(
    val textStringDescriptor: FormattedStringDescriptor,
    val ctaStringDescriptor: FormattedStringDescriptor,
)
