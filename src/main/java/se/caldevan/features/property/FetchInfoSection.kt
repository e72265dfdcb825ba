/*
 * Loads one info section and shows it as the current tab. It also caches the section by key. The
 * shown content is cleared first, so it stays null while the fetch runs. The cache keeps at most
 * one entry per section key.
 */
package se.caldevan.features.property

import se.caldevan.data.models.InfoSection
import se.caldevan.features.property.presentation.PropertyDetailState
import se.caldevan.type.InfoSectionType

suspend fun fetchInfoSection(
    model: PropertyDetailViewModel,
    infoSectionId: Long?,
    parentId: Long,
    key: String,
    type: String?,
    infoSections: List<InfoSection>
) {
    model.mutableState.value = (
        model.state.value as PropertyDetailState
        ).copy(tabContent = null)

    // With an infoSectionId, the fetch uses that id and flag true. Otherwise it uses parentId and
    // flag false.
    val result = model.propertyManager.fetchPropertyInfoSection(
        id = infoSectionId ?: parentId,
        section = key,
        flag = (infoSectionId != null),
        filter = type
    )

    // Position of the requested section among the tab sections, -1 if not found
    val currentIndex = infoSections.filter { it.type == InfoSectionType.tab }
        .indexOfFirst { it.key == key }

    // The state is read again after the suspending fetch, so changes made while the fetch ran are
    // kept.
    val infoSectionTabContent = (model.state.value as PropertyDetailState)
        .cachedInfoSectionTabContent
        .toMutableList()

    // Removing before adding replaces any earlier entry for this key, so fetching the same section
    // again does not add a duplicate.
    infoSectionTabContent.removeIf { it.sectionKey == key }
    infoSectionTabContent.add(result)

    // If the fetch throws, this line is never reached and tabContent stays null.
    model.mutableState.value = (
        model.state.value as PropertyDetailState
        ).copy(
        tabIndex = currentIndex,
        cachedInfoSectionTabContent = infoSectionTabContent,
        tabContent = result
    )
}
