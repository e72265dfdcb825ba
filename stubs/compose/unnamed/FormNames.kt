// Stand-ins for the Compose names the form's radio buttons (FormRadioButtonsKt) call: Material3's RadioButton and its colours, Modifier.selectable and the selectable-group semantics block, each handing on to the real library.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Material3's RadioButtonColors as the Java holds them. */
class RadioButtonColors(@JvmField val real: androidx.compose.material3.RadioButtonColors)

object RadioButtonDefaults {
    /** RadioButtonDefaults.colors(selectedColor, unselectedColor), the disabled colours left at their defaults. */
    @JvmStatic fun colors(selectedColor: Long, unselectedColor: Long, composer: RealComposer): RadioButtonColors =
        RadioButtonColors(composeWith(composer) {
            androidx.compose.material3.RadioButtonDefaults.colors(
                selectedColor = Color(selectedColor.toULong()), unselectedColor = Color(unselectedColor.toULong()))
        })
}

object RadioButtonComposable {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors). The callers' fourth argument is the zero placeholder
     * of the defaulted enabled (their calls carry no defaults word), so enabled keeps its default, true.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: RealModifier?, enabledPlaceholder: Boolean,
                    colors: RadioButtonColors?, composer: RealComposer, changed: Int) = composeWith(composer) {
        RadioButton(
            selected = selected,
            onClick = onClick?.let { click -> { click.invoke(); Unit } },
            modifier = ModifierRef.unwrap(modifier),
            colors = colors?.real ?: androidx.compose.material3.RadioButtonDefaults.colors(),
        )
    }
}

/** Modifier.semantics(mergeDescendants) { block } under the name the radio column calls. */
object SelectableFactory {
    @JvmStatic fun selectable(modifier: RealModifier?, mergeDescendants: Boolean, block: Function1<SemanticsBuilder, *>): ModifierRef =
        SemanticsModifiers.semantics(modifier, mergeDescendants, block)
}

/** Modifier.selectable(selected, onClick = ...) with its default interaction source, indication, enabled and role. */
object SelectableModifiers {
    @JvmStatic fun selectableOnClick(modifier: RealModifier?, selected: Boolean, onClick: Function0<*>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).selectable(selected = selected, onClick = { onClick.invoke() }))
}

/** The decompiled semantics lambdas chosen by number: 1 is { selectableGroup() } (a column or row of radio choices). */
class SemanticsBlock(private val id: Int) : Function1<SemanticsBuilder, Unit> {
    override fun invoke(builder: SemanticsBuilder) {
        when (id) {
            1 -> builder.real.selectableGroup()
            else -> throw IllegalArgumentException("no semantics block $id")
        }
    }
}

/** A TextAlign as its int (5 is TextAlign.Start), under the name the estimation form passes it. */
class TextOptions(value: Int) : IntValue by TextAlignValue(value)

/** The haptic feedback local under the name the estimation form's close button reads (see LocalHapticFeedback). */
object HapticFeedbackLocals {
    @JvmField val LOCAL: LocalRef = CompositionLocals.LocalHapticFeedback
}
