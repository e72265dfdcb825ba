// The buttons of ButtonComposablesKt for Kotlin callers: each hands on to the Java composable with the current composer; an argument left out (null) sets its defaults bit, so the Java default applies.
@file:JvmName("ButtonComposables")

package se.caldevan.features.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.BorderSpec
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.ShapeRef
import unnamed.VectorImage

/**
 * Wraps onClick in a new Function0 that runs it and returns Unit, the form each Java button takes
 * for its click. A new wrapper is built on every call of the button composable.
 */
private fun click(onClick: () -> Unit): Function0<Unit> = { onClick(); Unit }

/**
 * Gives the defaults bit when the argument is absent, otherwise 0. For example, bit(shape == null,
 * 0x10) is 0x10 with no shape and 0 with one. Here each bit is 1 shifted by the parameter's
 * zero-based position in the Java call.
 */
private fun bit(absent: Boolean, bit: Int) = if (absent) bit else 0

/**
 * Shape is the fifth Java argument (text, click, modifier, enabled, shape), so its bit is 1 shl 4
 * = 0x10. A null shape still travels as null, and the bit tells the Java side to use its own
 * default.
 */
@Composable
fun CaldevanButtonDark(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                       shape: Shape? = null) =
    ButtonComposablesKt.CaldevanButtonDark(text, click(onClick), ModifierRef.of(modifier), enabled, shape?.let(::ShapeRef),
        ComposerImpl.of(currentComposer), 0, bit(shape == null, 0x10))

/**
 * Icons and border are wrapped in VectorImage and BorderSpec when given and passed as plain null
 * otherwise. Only shape has a defaults bit: it sits at position 5, giving 0x20.
 */
@Composable
fun CaldevanButtonDarkIcon(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: ImageVector? = null,
                           trailingIcon: ImageVector? = null, shape: Shape? = null, border: BorderStroke? = null,
                           loading: Boolean = false, enabled: Boolean = true) =
    ButtonComposablesKt.CaldevanButtonDarkIcon(text, click(onClick), ModifierRef.of(modifier), leadingIcon?.let(::VectorImage),
        trailingIcon?.let(::VectorImage), shape?.let(::ShapeRef), border?.let(::BorderSpec), loading, enabled,
        ComposerImpl.of(currentComposer), 0, bit(shape == null, 0x20))

/**
 * This has the same argument mapping and shape bit (0x20) as the dark icon button, but calls the
 * light Java composable.
 */
@Composable
fun CaldevanButtonLightIcon(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: ImageVector? = null,
                            trailingIcon: ImageVector? = null, shape: Shape? = null, border: BorderStroke? = null,
                            loading: Boolean = false, enabled: Boolean = true) =
    ButtonComposablesKt.CaldevanButtonLightIcon(text, click(onClick), ModifierRef.of(modifier), leadingIcon?.let(::VectorImage),
        trailingIcon?.let(::VectorImage), shape?.let(::ShapeRef), border?.let(::BorderSpec), loading, enabled,
        ComposerImpl.of(currentComposer), 0, bit(shape == null, 0x20))

/**
 * This overload is chosen when icon is given as an Int? in second place. It calls another Java
 * overload, whose order is click, enabled, then modifier, and it sets no defaults bit.
 */
@Composable
fun CaldevanButtonLightIcon(text: String, icon: Int?, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) =
    ButtonComposablesKt.CaldevanButtonLightIcon(text, icon, click(onClick), enabled, ModifierRef.of(modifier),
        ComposerImpl.of(currentComposer), 0, 0)

/**
 * Here the Java order puts modifier second and the click last, so shape lands at position 2 (bit
 * 4) and border at 3 (bit 8). With neither given the mask is 4 or 8 = 12.
 */
@Composable
fun CaldevanButtonLight(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null,
                        border: BorderStroke? = null) =
    ButtonComposablesKt.CaldevanButtonLight(text, ModifierRef.of(modifier), shape?.let(::ShapeRef), border?.let(::BorderSpec),
        click(onClick), ComposerImpl.of(currentComposer), 0, bit(shape == null, 4) or bit(border == null, 8))

/** The Java composable's own order (text, modifier, then the click), as the account details screen calls it. */
@Composable
fun CaldevanButtonLight(text: String, modifier: Modifier, onClick: () -> Unit) = CaldevanButtonLight(text, onClick, modifier)

/**
 * The click goes last, as the Java signature orders it, and the mask is 0 because every argument
 * is always present.
 */
@Composable
fun CaldevanButtonPeanut(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ButtonComposablesKt.CaldevanButtonPeanut(text, ModifierRef.of(modifier), click(onClick), ComposerImpl.of(currentComposer), 0, 0)

/**
 * The arguments are ordered as for the peanut button: text, modifier, click.
 */
@Composable
fun CaldevanButtonTransparent(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ButtonComposablesKt.CaldevanButtonTransparent(text, ModifierRef.of(modifier), click(onClick),
        ComposerImpl.of(currentComposer), 0, 0)

/**
 * The outer and icon modifiers are wrapped separately. Every flag is passed with its Kotlin
 * default already applied, so the mask is 0.
 */
@Composable
fun IconButton(onClick: () -> Unit, iconRes: Int, modifier: Modifier = Modifier, iconModifier: Modifier = Modifier,
               enabled: Boolean = true, circular: Boolean = true, showBadge: Boolean = false) =
    ButtonComposablesKt.IconButton(click(onClick), iconRes, ModifierRef.of(modifier), ModifierRef.of(iconModifier), enabled,
        circular, showBadge, ComposerImpl.of(currentComposer), 0, 0)

/**
 * SettingsButton passes the click before the modifier, unlike most buttons here.
 */
@Composable
fun SettingsButton(text: String, iconRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ButtonComposablesKt.SettingsButton(text, iconRes, click(onClick), ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

/**
 * The colour travels as its packed ULong value reinterpreted by toLong, which keeps the same bits.
 * With no colour, 0L is sent and bit 4 (position 2) makes the Java side ignore it in favour of its
 * default.
 */
@Composable
fun ShadowedButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color? = null,
                   leadingIcon: ImageVector? = null, trailingIcon: ImageVector? = null) =
    ButtonComposablesKt.ShadowedButton_FU0evQE(text, ModifierRef.of(modifier), color?.value?.toLong() ?: 0L,
        leadingIcon?.let(::VectorImage), trailingIcon?.let(::VectorImage), click(onClick), ComposerImpl.of(currentComposer), 0,
        bit(color == null, 4))
