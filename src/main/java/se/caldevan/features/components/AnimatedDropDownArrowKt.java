/*
 * Draws a clickable icon, by default the filled drop-down arrow, that rotates between 0 and a
 * target angle as expanded changes and switches its color between tint and activeTint. Omitted
 * parameters are resolved between startDefaults and endDefaults: tint from the theme text color,
 * activeTint from ColorKt's orange, the icon to the arrow, the angle to 180 and the size to 20.
 * The rotation comes from a transition keyed on expanded. The click handler is remembered and
 * rebuilt only when onClick changes, and a restart block reruns the function with the resolved
 * values.
 */
package se.caldevan.features.components;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

import se.caldevan.presentation.ColorKt;

import unnamed.AnimationFactories;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.GraphicsModifiers;
import unnamed.Icon2;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceFactory;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.RippleConfig;
import unnamed.RippleFactory;
import unnamed.Sizes;
import unnamed.StateFactory;
import unnamed.TransitionFactories;
import kotlin.Unit;

public final class AnimatedDropDownArrowKt {
    public static final void AnimatedDropDownArrow_xZok4Zs(boolean expanded, Function0<Unit> onClick,
            Modifier modifier, long tint, long activeTint, ImageVector iconSource, float angle, float size,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1781949669);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed;
        }
        // onClick has no default, so its bits are 32 when the instance changed and 16 when it did
        // not; the click handler below reads them.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // A defaulted tint is always marked unchanged (1024), because its real value is read from
        // the theme only later, in the defaults block.
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            if ((defaults & 8) == 0 && composerImpl.changedLong(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        int activeTintDefault = defaults & 0x10;
        if (activeTintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(activeTint) ? 16384 : 8192;
        }
        ImageVector iconSource2;
        if ((0x30000 & changed) == 0) {
            int iconFlag;
            if ((defaults & 0x20) == 0) {
                iconSource2 = iconSource;
                if (composerImpl.changed(iconSource)) {
                    iconFlag = 131072;
                } else {
                    iconFlag = 65536;
                }
            } else {
                iconSource2 = iconSource;
                iconFlag = 65536;
            }
            dirty |= iconFlag;
        } else {
            iconSource2 = iconSource;
        }
        int angleDefault = defaults & 0x40;
        if (angleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedFloat(angle) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 8388608 : 4194304;
        }
        int onClickChangedFlag = 1;
        // Skipping needs all eight parameters reported unchanged and bit 0 clear; their unchanged
        // bits sum to 0x492492, or 4793490.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the resolved values passed back by the
            // restart block are kept, and only the tint and icon slots are cleared when those were
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.INSTANCE;
                }
                // The default tint depends on the current theme, and its dirty slot is cleared
                // because this value was not part of the caller's comparison.
                if ((defaults & 8) != 0) {
                    tint = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textColor;
                    dirty &= ~0x1c00;
                }
                if (activeTintDefault != 0) {
                    activeTint = ColorKt.getOrange();
                }
                if ((defaults & 0x20) != 0) {
                    iconSource2 = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                    dirty &= ~0x70000;
                }
                // An omitted angle becomes 180, so by default the icon turns upside down when
                // expanded.
                angle = angleDefault != 0 ? 180.0F : angle;
                if (sizeDefault != 0) {
                    size = 20.0F;
                }
            }
            composerImpl.endDefaults();
            // The transition follows expanded, and only expanded's bits (dirty & 0xe) are
            // forwarded to it. The rotation is transition.animateFloat(transitionSpec = { tween(200) })
            // { if (it) angle else 0f }: every direction gets the same tween (the release build had
            // animateFloat inlined here).
            Transition $this_animateValue = TransitionFactories.updateTransition(expanded, "Spinner animation",
                    composerImpl, dirty & 0xe | 0x30, 0);
            // Copied into an effectively final local for the target lambda, which maps expanded to
            // this angle and collapsed to 0.
            float targetAngle = angle;
            State animatedValue = TransitionFactories.animateFloat($this_animateValue,
                    AnimatedDropDownArrow_xZok4Zs$lambda$0(null, composerImpl, 0),
                    (Function1<Boolean, Float>) state -> state ? targetAngle : 0.0F, composerImpl);
            Object empty = Composer.Companion.empty;
            Modifier sizedModifier = Sizes.size(modifier2, size);
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? InteractionSourceFactory.create(composerImpl) : rememberedSource);
            RippleConfig ripple = RippleFactory.create(6, 0.0F, false);
            // The handler is rebuilt only when onClick's slot reads 32 (changed) or nothing is
            // remembered yet; for example, a slot of 16 keeps the stored handler.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : onClickChangedFlag;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                // The handler goes through invokeCallback, which calls onClick and returns Unit.
                clickHandler = (Function0<Unit>) () -> invokeCallback(onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(sizedModifier, interactionSource, ripple, false,
                    null, (Function0) clickHandler, 28);
            // A graphics layer is added only while the animated rotation is non-zero, so a
            // settled, collapsed icon is drawn without one.
            float rotation = ((Number) animatedValue.getValue()).floatValue();
            Icon2.icon(iconSource2, null,
                    rotation != 0.0F
                    ? GraphicsModifiers.graphicsLayer(clickableModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation,
                    0L, null, false, 0L, 0L, 1048319) : clickableModifier,
                    expanded ? activeTint : tint, composerImpl, dirty >> 15 & 0xe | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The resolved values are captured so the rerun gets the same tint, icon, angle and size
        // as this pass.
        Modifier modifier3 = modifier2;
        long activeTint2 = activeTint;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            long tint2 = tint;
            ImageVector iconSource3 = iconSource2;
            float angle2 = angle;
            float size2 = size;
            scope.block = (restartComposer, restartChanged) -> AnimatedDropDownArrow_xZok4Zs$lambda$4(expanded, onClick,
                    modifier3, tint2, activeTint2, iconSource3, angle2, size2, changed, defaults, restartComposer,
                    restartChanged);
        }
    }

    /**
     * Builds the 200 ms tween used for the rotation; the segment argument is never read, which is
     * why the caller can pass null.
     */
    private static final TweenSpec AnimatedDropDownArrow_xZok4Zs$lambda$0(Transition.Segment segment,
            Composer composer, int changed) {
        composer.startReplaceGroup(1698877219);
        TweenSpec tweenSpec = AnimationFactories.tween(200, 6, null);
        composer.endReplaceGroup();
        return tweenSpec;
    }

    private static final Unit AnimatedDropDownArrow_xZok4Zs$lambda$3$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit AnimatedDropDownArrow_xZok4Zs$lambda$4(boolean expanded, Function0 onClick,
            Modifier modifier, long tint, long activeTint, ImageVector iconSource, float angle, float size, int changed,
            int defaults, Composer composer, int restartChanged) {
        AnimatedDropDownArrow_xZok4Zs(expanded, onClick, modifier, tint, activeTint, iconSource, angle, size, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge that the click handler uses to run the private lambda body.
     */
    public static Unit invokeCallback(Function0 onClick) {
        return AnimatedDropDownArrow_xZok4Zs$lambda$3$0(onClick);
    }
}
