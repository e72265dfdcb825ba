package se.caldevan.features.settings

/**
 * Compile-time constants, so they can be used in annotations and in when branches.
 */
const val SETTINGS_ROUTE = "settings_route"

const val DEBUG_ROUTE = "debug_route"
