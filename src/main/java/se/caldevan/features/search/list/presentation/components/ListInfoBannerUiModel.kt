/*
 * Carries the info banner's visibility flag and its body and call-to-action text descriptors.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.util.descriptor.FormattedStringDescriptor

data class ListInfoBannerUiModel(
    val showInfoBanner: Boolean,
    val textStringDescriptor: FormattedStringDescriptor,
    val ctaStringDescriptor: FormattedStringDescriptor,
)
