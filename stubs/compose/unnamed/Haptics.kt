// Stand-in for Compose's HapticFeedback and HapticFeedbackType as the decompiled Java uses them (feedback.performHapticFeedback(type.value)), and the CompositionLocals it reads them and other platform values from.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType as RealHapticFeedbackType
import androidx.compose.ui.hapticfeedback.HapticFeedback as RealHapticFeedback

/** A haptic feedback type by its int value (LongPress 0, TextHandleMove 9, ...). */
/** HapticFeedbackType's obfuscated name: the base holding the int value. */
open class ke4(@JvmField val value: Int) {
    @JvmField val a: Int = value
}

class HapticFeedbackType(value: Int) : ke4(value) {
    @JvmField val type: Int = value
}

/** The platform haptic feedback, performing a type given by its int value. */
/** HapticFeedback's obfuscated name. */
interface je4 {
    fun performHapticFeedback(type: Int)
    fun perform(type: Int) = performHapticFeedback(type)
    fun a(type: Int) = performHapticFeedback(type)
}

class HapticFeedback(@JvmField val real: RealHapticFeedback) : je4 {
    override fun performHapticFeedback(type: Int) {
        real.performHapticFeedback(RealHapticFeedbackType(type))
    }
}

object CompositionLocals {
    private val haptics = LocalRefImpl(androidx.compose.ui.platform.LocalHapticFeedback) { HapticFeedback(it as RealHapticFeedback) }
    @JvmField val localHapticFeedback: LocalRef = haptics
    @JvmField val LocalHapticFeedback: LocalRef = haptics
    @JvmField val LOCAL_HAPTIC_FEEDBACK: LocalRef = haptics
    @JvmField val l_2: LocalRef = haptics
    @JvmField val LocalLifecycleOwner: LocalRef = LocalRefImpl(androidx.lifecycle.compose.LocalLifecycleOwner)
    @JvmField val LocalFocusManager: LocalRef = LocalRefImpl(androidx.compose.ui.platform.LocalFocusManager)
    @JvmField val i_2: LocalRef = LocalFocusManager
    /** Read by the edit field, which moves and clears focus through it: the focus manager. */
    @JvmField val LocalSoftwareKeyboardController: LocalRef =
        LocalRefImpl(androidx.compose.ui.platform.LocalFocusManager) { SoftwareKeyboardController(it as androidx.compose.ui.focus.FocusManager) }
    @JvmField val localDensity: LocalRef = LocalRefImpl(androidx.compose.ui.platform.LocalDensity)
    @JvmField val LocalClipboardManager: LocalRef = LocalRefImpl(androidx.compose.ui.platform.LocalClipboardManager)
}
