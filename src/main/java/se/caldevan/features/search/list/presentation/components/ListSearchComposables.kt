// ListSearchError, InfoBanner and ListSearchList for Kotlin callers (ListSearchContent): hand on to the Java composables with the current composer.
package se.caldevan.features.search.list.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.features.search.list.presentation.model.AdUiModel
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun ListSearchError(
    listSearchErrorState: ListSearchErrorState,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier is wrapped by ModifierRef.of and the current composer by ComposerImpl.of. The
    // two trailing arguments are passed as zero.
    ListSearchErrorKt.ListSearchError(listSearchErrorState, onButtonClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
}

@Composable
fun InfoBanner(
    infoText: String,
    ctaText: String,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The banner shows infoText with a button labelled ctaText, and onCtaClick goes through
    // unchanged.
    ListMapLinkBannerKt.InfoBanner(infoText, ctaText, onCtaClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
}

@Composable
fun ListSearchList(
    listSearchListState: ListSearchListState,
    onInfoBannerClick: () -> Unit,
    onProjectClick: (Project) -> Unit,
    onArticleClick: (Article) -> Unit,
    onPaginationClick: () -> Unit,
    onArticleCallback: (Article) -> Unit,
    onAdClick: (Boolean, AdUiModel) -> Unit,
    onPropertyClick: (BaseProperty) -> Unit,
    onPropertySave: (BaseProperty) -> Unit,
    onPropertyShare: (BaseProperty) -> Unit,
    onPropertyHide: (BaseProperty) -> Unit,
    onMapLinkClick: () -> Unit,
    onProjectSaveClick: (Project) -> Unit,
    onPaidProjectClick: (Project) -> Unit,
    onSearchTermClick: (String) -> Unit,
    onSavedSearchClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The arguments go strictly in parameter order. Several callbacks share a type, such as the
    // four BaseProperty callbacks, so a swap would still compile and wire the wrong action. The
    // three trailing arguments are zero.
    ListSearchListKt.ListSearchList(
        listSearchListState, onInfoBannerClick, onProjectClick, onArticleClick, onPaginationClick, onArticleCallback,
        onAdClick, onPropertyClick, onPropertySave, onPropertyShare, onPropertyHide, onMapLinkClick, onProjectSaveClick,
        onPaidProjectClick, onSearchTermClick, onSavedSearchClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0,
    )
}
