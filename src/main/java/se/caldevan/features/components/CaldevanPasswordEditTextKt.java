/*
 * Renders a password input by wrapping CaldevanLabeledEditText and adding a trailing icon button
 * that switches between masked and plain text. A remembered boolean MutableState, created false on
 * first composition, holds the choice. While it is false a PasswordOutputTransformation is handed
 * to the field; when it is true, null is passed instead. The trailing lambda remembers a toggle
 * action that flips the state and draws an eye or crossed-eye vector with a matching content
 * description. Writing the state recomposes the readers, so the masking and the icon change
 * together. The restart blocks re-invoke the composable and its preview with their original
 * arguments, and the public static wrappers at the end only forward to the private lambda bodies.
 */
package se.caldevan.features.components;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.AppStrings;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;
import unnamed.StateFactory;
import unnamed.StringResources;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.ToggleVisibilityAction;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.TrailingIconLambda;
import kotlin.Unit;
import unnamed.VectorDefaults;
import unnamed.VisibilityIcon;
import unnamed.VisibilityIconLambda;
import unnamed.VisibilityOffIcon;

public final class CaldevanPasswordEditTextKt {
    /**
     * Builds a change mask with one 3-bit slot per parameter and skips its body when every slot
     * reports unchanged. Otherwise it fills in defaults for omitted trailing parameters, remembers
     * the visibility state and delegates all drawing to the labeled edit text. Parameters four to
     * eight are optional: bits 8, 16, 32, 64 and 128 of defaultMask mark modifier, enabled, error,
     * onClick and trailing as omitted.
     */
    public static final void CaldevanPasswordEditText_y28Fibk(TextFieldState value,
                                                           String label,
                                                           int keyboardType,
                                                           Modifier modifier,
                                                           boolean enabled,
                                                           ValidationError error,
                                                           Function0<Unit> onClick,
                                                           FocusRequester trailing,
                                                           Composer composer,
                                                           int changed,
                                                           int defaultMask) {
        int mask = changed;
        // Calling getClass on a null reference throws a NullPointerException, so a null value or
        // label fails here, before any group is started.
        value.getClass();
        label.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-1350999064);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Slots start at bit 1 and step by three per parameter. For value, 4 means it differs
            // from the last composition and 2 means it is the same; label then uses 32 and 16,
            // keyboardType 256 and 128.
            mask = (composer2.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer2.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer2.changed(keyboardType) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            // An omitted parameter gets both low bits of its slot set, here 1024|2048, instead of
            // being compared; the default is applied below.
            mask |= 3072;
        } else if ((changed & 3072) == 0) {
            mask |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            mask |= 24576;
        } else if ((changed & 24576) == 0) {
            mask |= composer2.changed(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            mask |= 196608;
        } else if ((changed & 196608) == 0) {
            // If the caller's flags already set bit 262144, the top bit of error's slot, error is
            // compared with changedInstance; otherwise it is compared with changed.
            mask |= ((262144 & changed) == 0 ? composer2.changed(error) : composer2.changedInstance(error)) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            mask |= 1572864;
        } else if ((changed & 1572864) == 0) {
            mask |= composer2.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            mask |= 12582912;
        } else if ((changed & 12582912) == 0) {
            mask |= composer2.changed(trailing) ? 8388608 : 4194304;
        }
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        ValidationError error2 = error;
        Function0<Unit> onClick2 = onClick;
        FocusRequester trailing2 = trailing;
        // The constant 4793490 is the sum of every slot's "same" bit
        // (2+16+128+1024+8192+65536+524288+4194304), and 4793491 adds bit 0. The second argument
        // is false only when all eight parameters report same or omitted and bit 0 is clear. Since
        // an omitted slot holds 1024|2048, it also counts as same.
        if (composer2.shouldExecute(mask & 1, (mask & 4793491) != 4793490)) {
            // Apply default values for parameters that were not passed
            if ((defaultMask & 8) != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            if ((defaultMask & 16) != 0) {
                enabled2 = true;
            }
            if ((defaultMask & 32) != 0) {
                error2 = null;
            }
            if ((defaultMask & 64) != 0) {
                onClick2 = null;
            }
            if ((defaultMask & 128) != 0) {
                trailing2 = null;
            }
            // Remembered flag telling whether the password is shown in plain text
            Object rememberedState = composer2.rememberedValue();
            // The Empty sentinel appears only when nothing is stored yet, so the state is created
            // once, starting as masked. Later compositions get back the same object, which every
            // lambda below captures.
            if (rememberedState == Composer.Companion.Empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedState);
            }
            MutableState passwordVisible = (MutableState) rememberedState;
            // The first packed int moves this function's slots into the positions the callee
            // expects. For example, (mask >> 3) & 112 moves keyboardType from bits 7-9 into bits
            // 4-6, its second-argument slot. (mask << 15) & 3670016 moves label from bits 4-6 to
            // bits 19-21, its seventh-argument slot. The 384 gives the literal 7 the same
            // both-bits pattern used for omitted parameters.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(value,
                    keyboardType,
                    7,
                    modifier2,
                    0,
                    enabled2,
                    label,
                    null,
                    null,
                    null,
                    error2,
                    null,
                    onClick2,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-648718757, new TrailingIconLambda(passwordVisible, 0), composer2),
                    !CaldevanPasswordEditText$isPasswordVisible(passwordVisible) ? new PasswordOutputTransformation() : null,
                    null,
                    false,
                    0,
                    trailing2,
                    composer2,
                    (mask & 14) | 384 | ((mask >> 3) & 112) | (mask & 7168) | ((mask << 3) & 458752) | ((mask << 15) & 3670016),
                    ((mask >> 15) & 14) | 24576 | ((mask >> 12) & 896) | ((mask << 6) & 1879048192),
                    469904);
        } else {
            // On a skipped pass the composer keeps the previously emitted field unchanged.
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-calls this function. It passes the original
        // changed and defaultMask, so defaults are reapplied the same way on every restart.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean enabled3 = enabled2;
            ValidationError error3 = error2;
            Function0 onClick3 = onClick2;
            FocusRequester trailing3 = trailing2;
            // The captured copies are the values after defaults were applied, and the block
            // ignores changed2 in favour of the original flags.
            endRestartGroup.block = (composer4, changed2) -> invokeCaldevanPasswordEditText(value, label, keyboardType, modifier3, enabled3, error3, onClick3, trailing3, changed, defaultMask, composer4, (int) changed2);
        }
    }

    @CaldevanPreviews
    private static final void CaldevanPasswordEditTextPreview(Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-211237686);
        // Draws the field inside the preview theme using a singleton lambda from
        // ComposableSingletons, passing false as the theme's first argument.
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$CaldevanPasswordEditTextKt.INSTANCE.getLambda$369605566$app(), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer3, changed2) -> previewWithChangedFlags(changed, composer3, (int) changed2);
        }
    }

    /**
     * Restarts the preview with bit 0 of its flags set through updateChangedFlags.
     */
    private static final Unit previewWithChangedFlags(int changed, Composer composer, int changed2) {
        CaldevanPasswordEditTextPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the visibility flag. Because this runs during composition, a later write to the state
     * recomposes the reader.
     */
    private static final boolean CaldevanPasswordEditText$isPasswordVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Boxes the flag and stores it in the state, which notifies every composition that read it.
     */
    private static final void CaldevanPasswordEditText$setPasswordVisible(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Emits the trailing IconButton. The toggle action is remembered in this group, so the button
     * gets the same Function0 instance on each recomposition instead of a new one. The icon itself
     * comes from a second remembered lambda that reads the same state.
     */
    private static final Unit CaldevanPasswordEditText_y28Fibk$lambda$3(MutableState passwordVisible, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == Composer.Companion.Empty) {
                toggleAction = new ToggleVisibilityAction(passwordVisible, 0);
                composer.updateRememberedValue(toggleAction);
            }
            IconButtons.IconButton((Function0) toggleAction, null, false, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(251815165, new VisibilityIconLambda(passwordVisible, 0), composer),
                    composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the flag. For example, from false (masked) it writes true, so the next pass passes
     * null as the transformation and shows the crossed-eye icon.
     */
    private static final Unit CaldevanPasswordEditText_y28Fibk$lambda$3$0$0(MutableState passwordVisible) {
        CaldevanPasswordEditText$setPasswordVisible(passwordVisible, !CaldevanPasswordEditText$isPasswordVisible(passwordVisible));
        return Unit.INSTANCE;
    }

    /**
     * Chooses the icon from the current flag: the crossed-eye vector while the text is shown, the
     * open eye while it is masked. Each vector is built from path commands only when its static
     * cachedIcon field is null, then stored there and reused for all later draws.
     */
    private static final Unit CaldevanPasswordEditText_y28Fibk$lambda$3$1(MutableState passwordVisible, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector imageVector;
            // Icon vectors are built on first use and cached afterwards
            if (CaldevanPasswordEditText$isPasswordVisible(passwordVisible)) {
                imageVector = VisibilityOffIcon.cachedIcon;
                if (imageVector == null) {
                    // Named vector with a 24 by 24 size and a 24 by 24 viewport, matching the
                    // coordinate range of the path commands below.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillAlpha = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorPalette.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0f, 7.0f);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    path.lineToRelative(2.92f, 2.92f);
                    path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    path.lineToRelative(2.16f, 2.16f);
                    path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    path.close();
                    path.moveTo(2.0f, 4.27f);
                    path.lineToRelative(2.28f, 2.28f);
                    path.lineToRelative(0.46f, 0.46f);
                    path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    path.lineToRelative(0.42f, 0.42f);
                    path.lineTo(19.73f, 22.0f);
                    path.lineTo(21.0f, 20.73f);
                    path.lineTo(3.27f, 3.0f);
                    path.lineTo(2.0f, 4.27f);
                    path.close();
                    path.moveTo(7.53f, 9.8f);
                    path.lineToRelative(1.55f, 1.55f);
                    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    path.lineToRelative(1.55f, 1.55f);
                    path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    path.close();
                    path.moveTo(11.84f, 9.02f);
                    path.lineToRelative(3.15f, 3.15f);
                    path.lineToRelative(0.02f, -0.16f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.lineToRelative(-0.17f, 0.01f);
                    path.close();
                    // The path nodes are filled with a solid black brush. The colour actually seen
                    // comes from the tint given to Icon below.
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    imageVector = builder.build();
                    VisibilityOffIcon.cachedIcon = imageVector;
                }
            } else {
                imageVector = VisibilityIcon.cachedIcon;
                if (imageVector == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillAlpha = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorPalette.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0f, 4.5f);
                    path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.close();
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    path.close();
                    path.moveTo(12.0f, 9.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    imageVector = builder.build();
                    VisibilityIcon.cachedIcon = imageVector;
                }
            }
            // The content description follows the flag: password_hide while the text is visible,
            // password_show while it is masked. The tint is the iconTint colour of the theme
            // provided through CaldevanThemeProvider.localTheme.
            IconComposables.Icon(imageVector,
                    StringResources.stringResource(composer, CaldevanPasswordEditText$isPasswordVisible(passwordVisible) ? AppStrings.password_hide : AppStrings.password_show),
                    null,
                    ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.localTheme)).colors.iconTint,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper that re-invokes the composable with bit 0 of the original changed flags set
     * through updateChangedFlags, keeping the original defaultMask.
     */
    private static final Unit invokeCaldevanPasswordEditText(TextFieldState value, String label, int keyboardType, Modifier modifier,
            boolean enabled, ValidationError error, Function0 onClick, FocusRequester trailing, int changed,
            int defaultMask, Composer composer, int changed2) {
        CaldevanPasswordEditText_y28Fibk(value, label, keyboardType, modifier, enabled, error, onClick, trailing, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the icon body, forwarding its arguments unchanged.
     */
    public static Unit visibilityIcon(MutableState passwordVisible, Composer composer, int changed) {
        return CaldevanPasswordEditText_y28Fibk$lambda$3$1(passwordVisible, composer, changed);
    }

    /**
     * Public entry for the trailing-button body, forwarding its arguments unchanged.
     */
    public static Unit trailingIcon(MutableState passwordVisible, Composer composer, int changed) {
        return CaldevanPasswordEditText_y28Fibk$lambda$3(passwordVisible, composer, changed);
    }

    /**
     * Public entry for the toggle, which flips the flag held by the given state.
     */
    public static Unit togglePasswordVisible(MutableState passwordVisible) {
        return CaldevanPasswordEditText_y28Fibk$lambda$3$0$0(passwordVisible);
    }
}
