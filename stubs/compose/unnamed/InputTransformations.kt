// Stand-in for foundation's TextFieldBuffer, SemanticsPropertyReceiver and KeyboardOptions as the decompiled input and output transformations take them (jha, zc9, g55 their obfuscated names), and the adapter that hands an InputTransformation to the real text field.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldBuffer as RealTextFieldBuffer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as RealSemanticsPropertyReceiver

/** The real TextFieldBuffer: buffer is its text (a live view), revertAllChanges undoes the edit. */
open class TextFieldBuffer(@JvmField val real: RealTextFieldBuffer) {
    @JvmField val buffer: CharSequence = real.asCharSequence()
    @JvmField val text: TextBuffer = TextContentRef(real.asCharSequence())

    fun replace(start: Int, end: Int, text: String) = real.replace(start, end, text)

    val length: Int get() = real.length

    fun revertAllChanges() = real.revertAllChanges()


    override fun toString(): String = real.toString()
}

class jha(real: RealTextFieldBuffer) : TextFieldBuffer(real) {
    @JvmField val c_3: CharSequence = buffer

    fun d() = revertAllChanges()
}

open class SemanticsPropertyReceiver(@JvmField val real: RealSemanticsPropertyReceiver)

class zc9(real: RealSemanticsPropertyReceiver) : SemanticsPropertyReceiver(real)

/** KeyboardOptions under its obfuscated name. */
class g55(@JvmField val real: KeyboardOptions)

object InputTransformations {
    /** The real InputTransformation that runs [transformation] on each edit. */
    @JvmStatic
    fun real(transformation: InputTransformation?): androidx.compose.foundation.text.input.InputTransformation? =
        transformation?.let { RealInputTransformation(it) }
}

private class RealInputTransformation(private val transformation: InputTransformation) :
    androidx.compose.foundation.text.input.InputTransformation {
    override val keyboardOptions: KeyboardOptions?
        get() = when (val options = transformation.keyboardOptions) {
            is KeyboardOptions -> options
            is g55 -> options.real
            else -> null
        }

    override fun RealSemanticsPropertyReceiver.applySemantics() = transformation.applySemantics(zc9(this))

    override fun RealTextFieldBuffer.transformInput() = transformation.transformInput(jha(this))
}
