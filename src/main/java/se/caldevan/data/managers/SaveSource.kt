package se.caldevan.data.managers

/** Where a listing was saved from; contextString is sent with the save mutation. */
enum class SaveSource(val contextString: String) {
    LIST("list"),
    MAP("map"),
    SAVED_TAB("saved_tab"),
    SAVED_TAB_PREVIEW("saved_tab_preview"),
    BLOCKED_IMAGE_WEB_VIEW("blocked_image_web_view"),
}
