package se.caldevan.features.myproperty.domain.util

import androidx.compose.ui.text.input.KeyboardType
import se.caldevan.util.validation.ValidationError
import unnamed.TextInputState

/**
 * Defaults suit numeric fields: a nine-character limit, a number keyboard and no validation error.
 */
data class HomeTextItem(
    val title: String,
    val state: TextInputState,
    val onError: ValidationError? = null,
    val unit: String? = null,
    val characterLimit: Int = 9,
    val keyboardType: KeyboardType = KeyboardType.Number,
)
