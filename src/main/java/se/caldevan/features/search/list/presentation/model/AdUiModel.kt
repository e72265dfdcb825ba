/*
 * Holds an ad's GoogleAdData together with its AdManagerAdView as one data-class value for the
 * list.
 */
package se.caldevan.features.search.list.presentation.model

import se.caldevan.features.search.list.domain.util.GoogleAdData

import unnamed.AdManagerAdView

data class AdUiModel(
    val googleAdData: GoogleAdData,
    val adManagerAdView: AdManagerAdView
)
