package se.caldevan.util

/** Where a project link was opened from; UtmUrlLinkFormatter turns it into the utm_content token. */
enum class ProjectLinkSource {
    TOP_FORMAT,
    SEARCH_RESULT_LIST_FOR_SALE,
    SEARCH_RESULT_LIST_PLANNED,
    SEARCH_RESULT_MAP,
    PROJECT_SCREEN,
    PROJECT_SCREEN_DEVELOPER,
    PROJECT_SCREEN_CONTACT_AGENT,
    PROJECT_SCREEN_IMAGES,
    PROJECT_SCREEN_SHOWINGS,
    PROJECT_SCREEN_READ_MORE,
    PROJECT_SCREEN_INTEREST_FORM,
    PROJECT_SCREEN_LISTING,
}
