package se.caldevan.features.myproperty.domain.util

import kotlin.jvm.internal.DefaultConstructorMarker
import se.caldevan.util.validation.ValidationError
import androidx.compose.foundation.text.input.TextFieldState as TextInputState

/**
 * Defaults suit numeric fields: a nine-character limit, a number keyboard and no validation error.
 * The keyboard type is KeyboardType's int value (3 Number, 9 Decimal), as the Java form screen reads it.
 */
data class HomeTextItem(
    val title: String,
    val state: TextInputState,
    val onError: ValidationError?,
    val unit: String?,
    val characterLimit: Int,
    @get:JvmName("getKeyboardType_PjHm6EE") val keyboardType: Int,
) {
    /** The form the Java screen calls: Kotlin's mask of defaulted arguments (bit 2 onError, 3 unit, 4 characterLimit, 5 keyboardType). */
    constructor(
        title: String, state: TextInputState, onError: ValidationError?, unit: String?, characterLimit: Int,
        keyboardType: Int, defaults: Int, marker: DefaultConstructorMarker?
    ) : this(
        title, state,
        if (defaults and 4 != 0) null else onError,
        if (defaults and 8 != 0) null else unit,
        if (defaults and 16 != 0) 9 else characterLimit,
        if (defaults and 32 != 0) 3 else keyboardType,
    )

    /** Every argument given, in the form the Java screen calls. */
    constructor(
        title: String, state: TextInputState, onError: ValidationError?, unit: String?, characterLimit: Int,
        keyboardType: Int, marker: DefaultConstructorMarker?
    ) : this(title, state, onError, unit, characterLimit, keyboardType)
}
