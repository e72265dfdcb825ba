/*
 * Describes a titled text field with an edit callback, optional error and unit, and a
 * nine-character default limit.
 */
package se.caldevan.features.my_property.domain.util

import Z0.y_2
import se.caldevan.features.my_property.home.ValidationError

data class HomeTextItem(
  val title: String,
  val onEdit: (String) -> Unit,
  val value: String,
  val onError: ValidationError? = null,
  val unit: String? = null,
  val characterLimit: Int = 9,
  val keyboardType: y_2 = y_2.b.d()
)
