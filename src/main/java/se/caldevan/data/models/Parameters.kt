package se.caldevan.data.models

/**
 * A saved search's parameters by key: the server's search params as strings, and "type", which
 * holds the search type (absent from the tree; the shape SavedSearch builds and
 * DynamicSearchFilter.fromSavedSearch reads).
 */
typealias Parameters = Map<String, Any>
