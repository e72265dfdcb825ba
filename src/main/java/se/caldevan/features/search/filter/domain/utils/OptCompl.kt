// The app's helper (absent from the tree) that wraps a value as a GraphQL input argument: present when given, absent when null.
package se.caldevan.features.search.filter.domain.utils

import unnamed.FieldArgs

fun <T> T?.OptCompl(): FieldArgs<T> = FieldArgs.presentIfNotNull(this)
