/*
 * Draws the app's themed buttons through the composer API. Each public method reads colors and
 * type from the theme local. It then either passes a container color, border, shape and content
 * lambda to ButtonViews.button, or emits its own row or box node with click, background and border
 * modifiers. Most variants collect a pressed state from a remembered InteractionTracker and swap
 * container and content colors while pressed. The two vector-icon variants resolve their own
 * colors and defaults and then share CaldevanButton_1lpLhs0, which lays out the spinner, icons and
 * label. Every public method packs per-argument change states into int flags, skips its body when
 * nothing changed, and registers a restart block that reruns it with bit 0 set.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Alignments;
import unnamed.AlphaModifiers;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BadgeBoxScope;
import unnamed.Badges;
import unnamed.BasicColors;
import unnamed.BasicShapes;
import unnamed.CaldevanThemeData;
import unnamed.BorderModifiers;
import unnamed.BorderSpec;
import unnamed.Borders;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ButtonColorSet;
import unnamed.ButtonContentScope;
import unnamed.ButtonElevation;
import unnamed.ButtonStyles;
import unnamed.ButtonViews;
import unnamed.CanvasViews;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.IconViews;
import unnamed.ImageResources;
import unnamed.InteractionTracker;
import unnamed.InteractionTrackers;
import unnamed.LayoutWeight;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PaintScope;
import unnamed.PainterImage;
import unnamed.PainterResources;
import unnamed.PressStates;
import unnamed.PressedState;
import unnamed.ProgressIndicators;
import unnamed.RestartGroups;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.StateValue;
import unnamed.TextAlignValue;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.TextViews;
import unnamed.ThemeLocals;
import unnamed.ThemeMode;
import unnamed.UiComposer;
import unnamed.UiComposer$Companion$EmptyValue;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import kotlin.Unit;
import unnamed.VectorImage;

/**
 * Stateless holder of static composable functions; all data arrives through arguments, the
 * composer and the theme local.
 */
public final class ButtonComposablesKt {
    /**
     * Light outlined button with optional vector icons on either side and a loading state. It
     * resolves its defaults, picks surfaceLight with dark content (surfaceDark with light content
     * while pressed) and replaces a missing border with a 1-wide grey stroke. The drawing is left
     * to CaldevanButton_1lpLhs0, which receives the resolved values and remapped change flags.
     */
    public static final void CaldevanButtonLightIcon(String label, Function0<Unit> onClick, UiModifier modifier,
            VectorImage leadingIcon, VectorImage trailingIcon, ShapeSpec shape, BorderSpec border, boolean loading,
            boolean enabled, UiComposer parentComposer, int changed, int defaults) {
        // Each argument at index i owns the three bits starting at bit 1 + 3 × i of changed and
        // dirty. Only the low bit set means same as last time, only the middle bit means
        // different, both mean static or omitted, and neither means unknown, which is the one case
        // that asks the composer. Bit 0 marks a forced rerun.
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, 914435817);
        // Record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // label is index 0, so it becomes 2 when unchanged and 4 when changed; the OR keeps
            // whatever else the caller already set.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Function arguments go through changedInstance, which compares by instance; onClick
            // at index 1 gets 16 when the same and 32 when not.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults has one bit per argument index, set when the caller left that argument out:
        // modifier is index 2, hence 4, and the masks below follow the same rule up to 0x100 for
        // enabled at index 8.
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (both bits, 0x180) because its default is the
            // fixed empty modifier, so there is nothing to compare.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int leadingDefault = defaults & 8;
        VectorImage currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        VectorImage currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            currentTrailing = trailingIcon;
        }
        ShapeSpec currentShape;
        // An omitted shape is marked same (65536), not static, because its default is built by a
        // call inside the defaults group, where these bits are cleared again.
        if ((0x30000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                currentShape = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Booleans are compared with changedFlag; loading at index 7 gets 0x800000 when
            // changed and 0x400000 when not.
            dirty |= composer.changedFlag(loading) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFlag(enabled) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 picks bit 0 plus the low (same) bit of each of the nine arguments,
        // and 0x2492492 is all nine set with bit 0 clear. The second argument is therefore false
        // only when every argument is same or static. Example: if only label changed, its bits are
        // 4, bit 1 is clear, the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved inside their own group so that a forced rerun can skip that
            // group as a whole.
            composer.startDefaults();
            // On a rerun from the restart block bit 0 is set; if the defaults are still valid, the
            // group is skipped and the values resolved last time, which the restart block
            // captured, are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The kept shape came from a call, so its state bits are cleared to unknown;
                    // the forwarded flags then hold no shape state and the callee compares the
                    // shape itself.
                    dirty &= ~0x70000;
                }
            } else {
                // Fresh run: each omitted argument takes its default. Null icons make the content
                // lambda draw no icon on that side.
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.Empty.INSTANCE;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if ((defaults & 0x20) != 0) {
                    // A zero-percent corner shape, that is, square corners.
                    currentShape = CornerShapes.percent(0);
                    dirty &= ~0x70000;
                }
                // loading defaults to false and border to null; a null border is replaced by a
                // grey stroke after the colors are chosen.
                loading = loadingDefault != 0 ? false : loading;
                currentBorder = borderDefault != 0 ? null : currentBorder;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // On the first run the slot holds the empty marker and a tracker comes from
            // InteractionTrackers.remember; later runs reuse the stored one, so pressed keeps
            // following the same object.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == UiComposer.Companion.Empty
                    ? InteractionTrackers.remember(composer) : remembered);
            // The same tracker is passed on as the button's interactions argument, so pressed and
            // the button share one source.
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            long background;
            // Each branch reads the theme local inside its own replace group with a distinct key,
            // so the composer can tell the two reads apart when pressed flips.
            if (CaldevanButtonLightIcon$lambda$6(pressed)) {
                composer.startReplaceGroup(-1695458729);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.surfaceDark;
            } else {
                composer.startReplaceGroup(-1695457264);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.surfaceLight;
            }
            // Closes whichever group the branch opened; each start must be paired or every later
            // group would be misplaced.
            composer.end(false);
            long content;
            // Content color pairs with the container: light on surfaceDark while pressed, dark on
            // surfaceLight otherwise.
            if (CaldevanButtonLightIcon$lambda$6(pressed)) {
                composer.startReplaceGroup(-1695454791);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            } else {
                composer.startReplaceGroup(-1695453262);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            }
            composer.end(false);
            BorderSpec resolvedBorder;
            // A null border, including an omitted one, becomes a 1-wide grey300 stroke, so this
            // variant has no borderless form; a caller wanting another edge must pass its own
            // BorderSpec.
            if (currentBorder == null) {
                resolvedBorder = Borders.stroke(1.0F, ColorKt.getGrey300());
            } else {
                resolvedBorder = currentBorder;
            }
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // Flags for the callee are this method's dirty bits moved from this argument order to
            // CaldevanButton_1lpLhs0's. Each argument owns three bits starting at bit 1 + 3 × index,
            // so moving argument i to position j shifts by 3 × (j - i). For example, shape is
            // index 5 (0x70000) here and index 4 (0xe000) there, hence (dirty >> 3) & 0xe000.
            // label goes from 0 to 9, hence dirty << 27 & 0x70000000. interactions gets 0x30, both
            // low bits, because it is the tracker remembered above. border and both colors get no
            // bits: they are resolved here and can differ from the arguments, so the callee
            // compares them itself. The second word carries modifier (index 2 to 0) and enabled
            // (index 8 to 1).
            CaldevanButton_1lpLhs0(onClick, interactions, background, resolvedBorder, currentShape, loading,
                    currentLeading, content, currentTrailing, label, currentModifier, enabled, composer,
                    shifted3 & 0xe000 | (shifted3 & 0xe | 0x30) | 0x70000 & shifted6 | dirty << 9 & 0x380000
                    | dirty << 12 & 0xe000000 | dirty << 27 & 0x70000000, shifted6 & 0xe | dirty >> 21 & 0x70, 0);
        } else {
            // Nothing changed and no forced run: the composer keeps the previous output, and the
            // locals keep the values passed in, which the restart block captures.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; its block is the rerun.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures the resolved values rather than the raw arguments: the rerun
            // passes bit 0 and skips the defaults group, so a default built by a call, such as the
            // shape, would otherwise be lost.
            UiModifier finalModifier = currentModifier;
            VectorImage finalLeading = currentLeading;
            VectorImage finalTrailing = currentTrailing;
            ShapeSpec finalShape = currentShape;
            BorderSpec finalBorder = currentBorder;
            boolean finalLoading = loading;
            boolean finalEnabled = enabled;
            // lambda$7 reruns this overload with the same defaults mask and changed | 1.
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonLightIcon$lambda$7(label, onClick,
                    finalModifier, finalLeading, finalTrailing, finalShape, finalBorder, finalLoading, finalEnabled,
                    changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Shared body of the two vector-icon buttons. It takes already resolved colors, border, shape
     * and tracker, remembers a wrapper around onClick, builds the content lambda and passes all of
     * it to ButtonViews.button. Twelve arguments need two flag words: changed covers indices 0 to
     * 9 and changed1 covers modifier and enabled at indices 10 and 11, whose slots start again at
     * bit 1.
     */
    private static final void CaldevanButton_1lpLhs0(Function0<Unit> onClick, InteractionTracker interactions,
            long containerColor, BorderSpec border, ShapeSpec shape, boolean loading, VectorImage leadingIcon,
            long contentColor, VectorImage trailingIcon, String label, UiModifier modifier, boolean enabled,
            UiComposer parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = parentComposer.startRestartGroup(377114347);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(interactions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Colors are packed longs and use changedLong; containerColor at index 2 gets 256 when
            // changed and 128 when not.
            dirty |= composer.changedLong(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(border) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFlag(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(trailingIcon) ? 67108864 : 33554432;
        }
        // label is index 9, the last slot that fits the first word: 0x20000000 when changed,
        // 0x10000000 when not.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(label) ? 536870912 : 268435456) : dirty;
        // In defaults, modifier and enabled are bits 10 (0x400) and 11 (0x800); both calls shown
        // pass 0 and the restart block forwards what it received.
        int modifierDefault = defaults & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            // In changed1, modifier owns bits 1 to 3, so 6 means static, 4 changed and 2 same.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFlag(enabled) ? 32 : 16;
        }
        int one = 1;
        UiModifier currentModifier;
        // Both words must show no change for the body to be skipped: 0x12492493 against 0x12492492
        // tests bit 0 and the low bits of indices 0 to 9, and 0x13 against 0x12 tests the low bits
        // of indices 10 and 11.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Both defaults are fixed values, so they are applied inline without a defaults group:
            // the empty modifier and enabled true.
            currentModifier = modifierDefault != 0 ? UiModifier.Empty.INSTANCE : modifier;
            enabled = enabledDefault != 0 ? true : enabled;
            // Only the container color goes into the color set; contentColor reaches the label,
            // icons and nothing else, through the content lambda.
            ButtonColorSet colors = ButtonStyles.colors(containerColor, composer);
            ButtonElevation elevation = ButtonStyles.elevation(0.0F, 28);
            // The click wrapper is rebuilt only when onClick's bits at index 0 are exactly 4
            // (changed). Example: 2 (same) or 6 (static) keeps the stored wrapper, so the button
            // gets the same click object across runs.
            int clickChanged = (dirtyAll & 0xe) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            // On the first run the slot holds the empty marker, so a wrapper is created even
            // though clickChanged is 0.
            if (clickChanged != 0 || remembered == UiComposer.Companion.Empty) {
                remembered = (Function0<Unit>) () -> CaldevanButton_1lpLhs0$lambda$0$0(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 click = (Function0) remembered;
            // The content lambda captures loading, both icons, the content color and the label;
            // the number is the key of this lambda's group.
            ComposableLambda content = ComposableLambdaFactory.create(-1715095845,
                    (Function3<ButtonContentScope, UiComposer, Integer, Unit>) (contentScope, innerComposer,
                    innerChanged) -> CaldevanButton_1lpLhs0$lambda$1(loading, leadingIcon, contentColor, trailingIcon,
                    label, contentScope, innerComposer, (int) innerChanged), composer);
            // dirty1 << 3 moves modifier from slot 0 of the second word to index 1 and enabled
            // from slot 1 to index 2 of the button's flags.
            int shifted = dirty1 << 3;
            // Remaining flags: shape moves from index 4 to 3 (>> 3), border from 3 to 6 (<< 9) and
            // interactions from 1 to 8 (<< 21); 0x30000000 marks the content lambda at index 9
            // static. click gets no bits, so the button compares it. defaults 128 marks the null
            // at index 7 as omitted.
            ButtonViews.button(click, currentModifier, enabled, shape, colors, elevation, border, null, interactions,
                    content, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x30000000) | dirtyAll >> 3 & 0x1c00
                    | dirtyAll << 9 & 0x380000 | dirtyAll << 21 & 0xe000000, 128);
        } else {
            composer.skipToGroupEnd();
            // Skip path: the modifier stays as passed, and the restart block captures it.
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            // lambda$2 reruns with bit 0 added to the first word only; the second word has no
            // force bit.
            restartScope.block = (nextComposer, ignored) -> CaldevanButton_1lpLhs0$lambda$2(onClick, interactions,
                    containerColor, border, shape, loading, leadingIcon, contentColor, trailingIcon, label,
                    finalModifier, finalEnabled, changed, changed1, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Dark text-only button that emits its own row node instead of going through
     * ButtonViews.button. The row's modifier clips to the shape, fades when disabled, handles
     * clicks through the press tracker and paints the background; the row holds one label. Colors
     * are the theme's dark behind light text, swapped while pressed. Omitted arguments become the
     * empty modifier, enabled true and a zero-percent corner shape.
     */
    public static final void CaldevanButtonDark(String label, Function0<Unit> onClick, UiModifier modifier,
            boolean enabled, ShapeSpec shape, UiComposer parentComposer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, 1212006956);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // enabled is index 3, so defaults bit 8 and dirty bits 0xc00; shape is index 4, defaults
        // bit 0x10 and dirty bits 0xe000.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        ShapeSpec currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        // Five arguments: 0x2493 picks bit 0 and the low bits of indices 0 to 4, and 0x2492 is the
        // all-same value that allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The kept shape came from a call, so its bits are cleared to unknown.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.Empty.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = CornerShapes.percent(0);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            // Kept in a local because both remembered slots below are compared with it.
            UiComposer$Companion$EmptyValue emptyMarker = UiComposer.Companion.Empty;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            // A disabled button is drawn at half opacity.
            float alpha = enabled ? 1.0F : 0.5F;
            long background;
            // While pressed the background is the theme's light color and the text dark; at rest,
            // dark behind light.
            if (isPressedDark(pressed)) {
                composer.startReplaceGroup(802561436);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            } else {
                composer.startReplaceGroup(802562965);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            }
            composer.end(false);
            long textColor;
            if (isPressedDark(pressed)) {
                composer.startReplaceGroup(802565493);
                textColor = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            } else {
                composer.startReplaceGroup(802566812);
                textColor = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            }
            composer.end(false);
            // Order matters: the clip to the shape comes before the fade, click and background, so
            // the rectangle background drawn later is cut to the shape.
            UiModifier faded = AlphaModifiers.alpha(ClipModifiers.clip(currentModifier, currentShape), alpha);
            // onClick is index 1, so its bits are 0x70 and exactly 32 means it changed; the
            // wrapper is rebuilt then or on the first run.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = (Function0<Unit>) () -> CaldevanButtonDark$lambda$2$0(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // enabled goes to the click modifier, and its presses feed the tracker that pressed is
            // collected from.
            UiModifier clickable = BackgroundModifiers.background(ClickModifiers.clickableWithSource(faded,
                    interactions, null, enabled, null, (Function0) rememberedClick, 24), background,
                    BasicShapes.rectangle);
            // Centered arrangement with top alignment; flag 6 marks the arrangement static.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.centered, Alignments.Defaults.top, composer, 6);
            // The compound key hash of this position is stored on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            e$a constructor = UiNode.Keys.constructor;
            // A node can only be emitted through an applier; without one invalidApplier is called
            // and the method does not continue.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // First composition inserts a new node from the constructor; later ones reuse the node
            // already in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are set only once the node exists, in this order: measure policy, locals,
            // key hash, the update step, then the materialized modifier.
            NodeUpdater.set(composer, UiNode.Keys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNode.Keys.setLocals, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(composer, UiNode.Keys.setKeyHash, boxedHash);
            NodeUpdater.apply(composer, UiNode.Keys.update);
            NodeUpdater.set(composer, UiNode.Keys.setModifier, materialized);
            // The weight lets the label take the row's free width without filling it, so the
            // button is as wide as its label unless given a width. Horizontal padding is 8 and
            // vertical padding is 0.
            UiModifier textModifier = PaddingModifiers.symmetric(new LayoutWeight(1.0F, false), 8.0F, 0.0F, 2);
            TextStyle style = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.button;
            // label is index 0 both here and in the text call, so its bits pass unshifted as dirty
            // & 0xe.
            TextViews.text(label, textModifier, textColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 130040);
            // Closes the node group started at startReusableNode; the row's children end here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier, enabled and shape so the rerun, which skips the
            // defaults group, keeps them.
            UiModifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            ShapeSpec finalShape = currentShape;
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonDark$lambda$4(label, onClick, finalModifier,
                    finalEnabled, finalShape, changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Reads the pressed value; called once for each of the two colors.
     */
    private static final boolean isPressedDark(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Body of the remembered click wrapper: it forwards to onClick and returns Unit, so the click
     * modifier keeps one object until onClick changes.
     */
    private static final Unit CaldevanButtonDark$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reruns with bit 0 set and the original defaults mask.
     */
    private static final Unit CaldevanButtonDark$lambda$4(String label, Function0 onClick, UiModifier modifier,
            boolean enabled, ShapeSpec shape, int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonDark(label, onClick, modifier, enabled, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Dark counterpart of the vector-icon CaldevanButtonLightIcon: same arguments, defaults and
     * flag layout, but surfaceDark with light content at rest and surfaceLight with dark content
     * while pressed. The border is forwarded as given, so an omitted border reaches
     * CaldevanButton_1lpLhs0 as null rather than a grey stroke.
     */
    public static final void CaldevanButtonDarkIcon(String label, Function0<Unit> onClick, UiModifier modifier,
            VectorImage leadingIcon, VectorImage trailingIcon, ShapeSpec shape, BorderSpec border, boolean loading,
            boolean enabled, UiComposer parentComposer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, -2096538717);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int leadingDefault = defaults & 8;
        VectorImage currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        VectorImage currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            currentTrailing = trailingIcon;
        }
        ShapeSpec currentShape;
        if ((0x30000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                currentShape = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFlag(loading) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFlag(enabled) ? 67108864 : 33554432;
        }
        // Same nine-argument test as the light variant: skip only when bit 0 is clear and every
        // argument is same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Shape bits are cleared on both paths because the default shape comes from a
                // call.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.Empty.INSTANCE;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = CornerShapes.percent(0);
                    dirty &= ~0x70000;
                }
                loading = loadingDefault != 0 ? false : loading;
                // Unlike the light variant, a null border is not replaced here.
                currentBorder = borderDefault != 0 ? null : currentBorder;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == UiComposer.Companion.Empty
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            long background;
            // Press state inverts the surface: surfaceLight while pressed, surfaceDark at rest.
            if (isPressedDarkIcon(pressed)) {
                composer.startReplaceGroup(-434028438);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.surfaceLight;
            } else {
                composer.startReplaceGroup(-434027183);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.surfaceDark;
            }
            composer.end(false);
            long content;
            // Content is dark on the pressed surfaceLight and light on surfaceDark.
            if (isPressedDarkIcon(pressed)) {
                composer.startReplaceGroup(-434024500);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            } else {
                composer.startReplaceGroup(-434023181);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            }
            composer.end(false);
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // Same remap as the light variant plus dirty >> 9 & 0x1c00, which moves border from
            // index 6 (0x380000) to index 3 (0x1c00); the border is passed unchanged here, so its
            // state can be forwarded.
            CaldevanButton_1lpLhs0(onClick, interactions, background, currentBorder, currentShape, loading,
                    currentLeading, content, currentTrailing, label, currentModifier, enabled, composer,
                    dirty >> 9 & 0x1c00 | (shifted3 & 0xe | 0x30) | 0xe000 & shifted3 | 0x70000 & shifted6
                    | 0x380000 & dirty << 9 | dirty << 12 & 0xe000000 | dirty << 27 & 0x70000000,
                    shifted6 & 0xe | dirty >> 21 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            VectorImage finalLeading = currentLeading;
            VectorImage finalTrailing = currentTrailing;
            ShapeSpec finalShape = currentShape;
            BorderSpec finalBorder = currentBorder;
            boolean finalLoading = loading;
            boolean finalEnabled = enabled;
            // Captures the resolved values for the rerun, as in the light variant.
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonDarkIcon$lambda$2(label, onClick,
                    finalModifier, finalLeading, finalTrailing, finalShape, finalBorder, finalLoading, finalEnabled,
                    changed, defaults, nextComposer, (int) ignored);
        }
    }

    private static final boolean isPressedDarkIcon(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reruns the dark icon variant with bit 0 set.
     */
    private static final Unit CaldevanButtonDarkIcon$lambda$2(String label, Function0 onClick, UiModifier modifier,
            VectorImage leadingIcon, VectorImage trailingIcon, ShapeSpec shape, BorderSpec border, boolean loading,
            boolean enabled, int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonDarkIcon(label, onClick, modifier, leadingIcon, trailingIcon, shape, border, loading, enabled,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Light text-only button through ButtonViews.button: containerLight behind dark text, dark
     * behind light text while pressed. An omitted shape becomes a zero-percent corner shape and an
     * omitted border a 2-wide stroke in the theme's dark color. onClick comes last here, at index
     * 4.
     */
    public static final void CaldevanButtonLight(String label, UiModifier modifier, ShapeSpec shape, BorderSpec border,
            Function0<Unit> onClick, UiComposer parentComposer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, 596581774);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        // modifier is index 1: defaults bit 2 and dirty bits 0x30.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        ShapeSpec currentShape;
        // shape is index 2 (dirty bits 0x380, defaults bit 4); when omitted it is marked same and
        // cleared in the defaults group.
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        BorderSpec currentBorder;
        // border is index 3 (dirty bits 0x1c00, defaults bit 8), handled the same way as shape.
        if ((changed & 0xc00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = border;
                if (composer.changed(border)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = border;
                borderBits = 1024;
            }
            dirty |= borderBits;
        } else {
            currentBorder = border;
        }
        if ((changed & 0x6000) == 0) {
            // onClick at index 4 gets 0x4000 when changed and 0x2000 when not.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five arguments, so the same 0x2493 test as the dark button.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both defaults come from calls, so on the skip path their bits are cleared and
                // the button compares shape and border itself.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                currentModifier = modifierDefault != 0 ? UiModifier.Empty.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    currentShape = CornerShapes.percent(0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default border reads the theme local, which is why it is built inside
                    // the defaults group rather than as a constant.
                    currentBorder = Borders.stroke(2.0F,
                            ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            UiComposer$Companion$EmptyValue emptyMarker = UiComposer.Companion.Empty;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            long container;
            // Container is the theme's dark while pressed and containerLight at rest.
            if (CaldevanButtonLight$lambda$1(pressed)) {
                composer.startReplaceGroup(2084448567);
                container = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            } else {
                composer.startReplaceGroup(2084449880);
                container = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.containerLight;
            }
            composer.end(false);
            long content;
            // Text is light on the pressed dark container and dark otherwise.
            if (CaldevanButtonLight$lambda$1(pressed)) {
                composer.startReplaceGroup(2084452446);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            } else {
                composer.startReplaceGroup(2084453975);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            }
            composer.end(false);
            ButtonColorSet colors = ButtonStyles.colors(container, composer);
            ButtonElevation elevation = ButtonStyles.elevation(0.0F, 28);
            // onClick's bits at index 4 are 0xe000; exactly 16384 means changed, which rebuilds
            // the wrapper.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = (Function0<Unit>) () -> CaldevanButtonLight$lambda$2$0(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            long textColor = content;
            // Flags: dirty & 0x70 keeps modifier at index 1, << 3 moves shape from 2 to 3 and << 9
            // moves border from 3 to 6; 0x36000000 marks interactions (index 8) and the content
            // lambda (index 9) static. defaults 132 is bits 2 and 7, marking the false at index 2
            // and the null at index 7 as omitted under the same convention as this file's own
            // defaults.
            ButtonViews.button(click, currentModifier, false, currentShape, colors, elevation, currentBorder, null,
                    interactions,
                    ComposableLambdaFactory.create(1169225086,
                    (Function3<ButtonContentScope, UiComposer, Integer, Unit>) (contentScope, innerComposer,
                    innerChanged) -> CaldevanButtonLight$lambda$3(label, textColor, contentScope, innerComposer,
                    (int) innerChanged), composer), composer,
                    dirty & 0x70 | 0x36000000 | dirty << 3 & 0x1c00 | dirty << 9 & 0x380000, 132);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            ShapeSpec finalShape = currentShape;
            BorderSpec finalBorder = currentBorder;
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonLight$lambda$4(label, finalModifier,
                    finalShape, finalBorder, onClick, changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Reads the pressed value for the light button.
     */
    private static final boolean CaldevanButtonLight$lambda$1(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final Unit CaldevanButtonLight$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the light, peanut and transparent buttons' pattern: one label in the
     * given color with the theme's button type.
     */
    private static final Unit CaldevanButtonLight$lambda$3(String label, long color, ButtonContentScope scope,
            UiComposer composer, int changed) {
        // The mask 0x11 tests bit 0 and the next slot's low bit but not the scope's bits (1 to 3),
        // because the scope is never read here.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.button, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the light button with bit 0 set.
     */
    private static final Unit CaldevanButtonLight$lambda$4(String label, UiModifier modifier, ShapeSpec shape,
            BorderSpec border, Function0 onClick, int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonLight(label, modifier, shape, border, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Light button with a resource icon, drawn as its own row node. The row fades to half opacity
     * and stops taking clicks when disabled, paints light (dark while pressed) and gets a 2-wide
     * rectangular border whose color follows the theme mode, not the press. Inside are a 20 by
     * 18.5 icon and a label, both in the content color. Only modifier has a default.
     */
    public static final void CaldevanButtonLightIcon(String label, Integer iconRes, Function0<Unit> onClick,
            boolean enabled, UiModifier modifier, UiComposer parentComposer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, -1875960785);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // iconRes is a boxed Integer, so it is compared with changed, not changedInt.
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        // modifier is index 4: defaults bit 0x10 and dirty bits 0x6000.
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Five arguments, the same 0x2493 test as the other five-argument buttons.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The empty modifier is kept in base because the icon size below also starts from it.
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            Object remembered = composer.rememberedValue();
            UiComposer$Companion$EmptyValue emptyMarker = UiComposer.Companion.Empty;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            long background;
            // Light background at rest and dark while pressed; content is the opposite of each.
            if (isPressedLightIcon(pressed)) {
                composer.startReplaceGroup(1087961432);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            } else {
                composer.startReplaceGroup(1087962751);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            }
            composer.end(false);
            long content;
            if (isPressedLightIcon(pressed)) {
                composer.startReplaceGroup(1087965503);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            } else {
                composer.startReplaceGroup(1087967032);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            }
            composer.end(false);
            long borderColor;
            // The border color depends on dark mode: the theme's dark color in dark mode and its
            // light color otherwise, in either press state.
            if (ThemeMode.isDark(composer)) {
                composer.startReplaceGroup(-632691368);
                borderColor = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-632626671);
                borderColor = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
                composer.end(false);
            }
            UiModifier faded = AlphaModifiers.alpha(currentModifier, enabled ? 1.0F : 0.5F);
            // onClick is index 2; bits equal to 256 mean it changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = (Function0<Unit>) () -> CaldevanButtonLightIcon$lambda$2$0(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // enabled goes to the click modifier, and presses feed the tracker read above.
            UiModifier clickable = ClickModifiers.clickableWithSource(faded, interactions, null, enabled, null,
                    (Function0) rememberedClick, 24);
            ShapeSpec rectangle = BasicShapes.rectangle;
            // The border wraps the background, both on a plain rectangle; the chain is fade,
            // click, background, then border.
            UiModifier bordered = BorderModifiers.border(2.0F, borderColor,
                    BackgroundModifiers.background(clickable, background, rectangle), rectangle);
            // Centered arrangement and vertical centering; 54 marks both the arrangement and the
            // alignment static.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.centered, Alignments.Defaults.centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
            e$a constructor = UiNode.Keys.constructor;
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Keys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNode.Keys.setLocals, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(composer, UiNode.Keys.setKeyHash, boxedHash);
            NodeUpdater.apply(composer, UiNode.Keys.update);
            NodeUpdater.set(composer, UiNode.Keys.setModifier, materialized);
            // dirty >> 3 & 0xe moves iconRes's bits from index 1 to index 0 of the load call; 432
            // marks the null description and the fixed 20 by 18.5 size static.
            IconViews.painterIcon(PainterResources.load(iconRes, composer, dirty >> 3 & 0xe), null,
                    SizeModifiers.height(SizeModifiers.width(base, 20.0F), 18.5F), content, composer, 432, 0);
            // The label takes a layout weight and 10 of padding in its first padding position,
            // which separates it from the icon.
            UiModifier textModifier = PaddingModifiers.sides(new LayoutWeight(), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle style = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.button;
            // label stays at index 0, so its bits pass as dirty & 0xe.
            TextViews.text(label, textModifier, content, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 130040);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonLightIcon$lambda$4(label, iconRes, onClick,
                    enabled, finalModifier, changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Reads the pressed value for the resource-icon button.
     */
    private static final boolean isPressedLightIcon(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final Unit CaldevanButtonLightIcon$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reruns the resource-icon overload with bit 0 set.
     */
    private static final Unit CaldevanButtonLightIcon$lambda$4(String label, Integer iconRes, Function0 onClick,
            boolean enabled, UiModifier modifier, int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonLightIcon(label, iconRes, onClick, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the pressed value for the vector-icon overload.
     */
    private static final boolean CaldevanButtonLightIcon$lambda$6(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reruns the vector-icon overload with bit 0 set.
     */
    private static final Unit CaldevanButtonLightIcon$lambda$7(String label, Function0 onClick, UiModifier modifier,
            VectorImage leadingIcon, VectorImage trailingIcon, ShapeSpec shape, BorderSpec border, boolean loading,
            boolean enabled, int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonLightIcon(label, onClick, modifier, leadingIcon, trailingIcon, shape, border, loading, enabled,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text-only button through ButtonViews.button with a 5-percent corner shape and no border. At
     * rest it uses the peanut container with BasicColors.dark text; while pressed the theme's
     * light container with its dark text. Only modifier has a default.
     */
    public static final void CaldevanButtonPeanut(String label, UiModifier modifier, Function0<Unit> onClick,
            UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, 491318558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three arguments: 0x93 tests bit 0 and the low bits of indices 0 to 2, and 0x92 is the
        // all-same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The only default is the fixed empty modifier, so no defaults group is needed.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            UiComposer$Companion$EmptyValue emptyMarker = UiComposer.Companion.Empty;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            long container;
            // Only the pressed branch reads the theme inside its group; the other closes its group
            // at once because getPeanut takes no composer.
            if (isPressedPeanut(pressed)) {
                composer.startReplaceGroup(-289258450);
                container = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-289257756);
                composer.end(false);
                container = ColorKt.getPeanut();
            }
            long content;
            // Text is the theme's dark while pressed and the fixed BasicColors.dark at rest.
            if (isPressedPeanut(pressed)) {
                composer.startReplaceGroup(-289255577);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-289254909);
                composer.end(false);
                content = BasicColors.dark;
            }
            ButtonColorSet colors = ButtonStyles.colors(container, composer);
            ButtonElevation elevation = ButtonStyles.elevation(0.0F, 28);
            CornerShape shape = CornerShapes.percent(5);
            // onClick is index 2, so exactly 256 in 0x380 means changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = (Function0<Unit>) () -> CaldevanButtonPeanut$lambda$2$0(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            long textColor = content;
            // dirty & 0x70 keeps modifier at index 1, and 0x36000000 marks interactions and
            // content static. defaults 196 is bits 2, 6 and 7, marking the false, the null border
            // and the null at index 7 as omitted.
            ButtonViews.button(click, currentModifier, false, shape, colors, elevation, null, null, interactions,
                    ComposableLambdaFactory.create(-1545215730,
                    (Function3<ButtonContentScope, UiComposer, Integer, Unit>) (contentScope, innerComposer,
                    innerChanged) -> CaldevanButtonPeanut$lambda$3(label, textColor, contentScope, innerComposer,
                    (int) innerChanged), composer), composer, dirty & 0x70 | 0x36000000, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonPeanut$lambda$4(label, finalModifier, onClick,
                    changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Reads the pressed value for the peanut button.
     */
    private static final boolean isPressedPeanut(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final Unit CaldevanButtonPeanut$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same label-only content as the light button, here in the peanut text color.
     */
    private static final Unit CaldevanButtonPeanut$lambda$3(String label, long color, ButtonContentScope scope,
            UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.button, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the peanut button with bit 0 set.
     */
    private static final Unit CaldevanButtonPeanut$lambda$4(String label, UiModifier modifier, Function0 onClick,
            int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonPeanut(label, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text-only button through ButtonViews.button with square corners and a 2-wide border in the
     * theme's dark color. The container is transparent at rest with dark text, and
     * containerPressed with light text while pressed. Only modifier has a default.
     */
    public static final void CaldevanButtonTransparent(String label, UiModifier modifier, Function0<Unit> onClick,
            UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, 182248201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            UiComposer$Companion$EmptyValue emptyMarker = UiComposer.Companion.Empty;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            long container;
            // containerPressed reads the theme; the transparent branch closes its group first
            // because BasicColors needs no composer.
            if (isPressedTransparent(pressed)) {
                composer.startReplaceGroup(-953127945);
                container = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.containerPressed;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953127116);
                composer.end(false);
                container = BasicColors.transparent;
            }
            long content;
            // Text is light on the pressed container and dark on the transparent one.
            if (isPressedTransparent(pressed)) {
                composer.startReplaceGroup(-953124519);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            } else {
                composer.startReplaceGroup(-953122990);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            }
            composer.end(false);
            ButtonColorSet colors = ButtonStyles.colors(container, composer);
            // The border is rebuilt from the theme on each run the body executes.
            BorderSpec border = Borders.stroke(2.0F,
                    ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark);
            ButtonElevation elevation = ButtonStyles.elevation(0.0F, 28);
            CornerShape shape = CornerShapes.percent(0);
            // onClick is index 2, so 256 in 0x380 means changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = (Function0<Unit>) () -> CaldevanButtonTransparent$lambda$2$0(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            long textColor = content;
            // Same flags as the peanut button, but defaults 132 leaves the border at index 6 as
            // given; only the false and the null at index 7 are marked omitted.
            ButtonViews.button(click, currentModifier, false, shape, colors, elevation, border, null, interactions,
                    ComposableLambdaFactory.create(-1997871847,
                    (Function3<ButtonContentScope, UiComposer, Integer, Unit>) (contentScope, innerComposer,
                    innerChanged) -> CaldevanButtonTransparent$lambda$3(label, textColor, contentScope, innerComposer,
                    (int) innerChanged), composer), composer, dirty & 0x70 | 0x36000000, 132);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            restartScope.block = (nextComposer, ignored) -> CaldevanButtonTransparent$lambda$4(label, finalModifier,
                    onClick, changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Reads the pressed value for the transparent button.
     */
    private static final boolean isPressedTransparent(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final Unit CaldevanButtonTransparent$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same label-only content, in the transparent button's text color.
     */
    private static final Unit CaldevanButtonTransparent$lambda$3(String label, long color,
            ButtonContentScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.button, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the transparent button with bit 0 set.
     */
    private static final Unit CaldevanButtonTransparent$lambda$4(String label, UiModifier modifier,
            Function0 onClick, int changed, int defaults, UiComposer composer, int ignored) {
        CaldevanButtonTransparent(label, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of CaldevanButton_1lpLhs0's remembered click wrapper; it only forwards to onClick.
     */
    private static final Unit CaldevanButton_1lpLhs0$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content of the shared icon button. With loading set it shows only a 16-wide orange spinner;
     * otherwise an optional leading icon, the label and an optional trailing icon, all in the
     * given color.
     */
    private static final Unit CaldevanButton_1lpLhs0$lambda$1(boolean loading, VectorImage leadingIcon,
            long color, VectorImage trailingIcon, String label, ButtonContentScope scope, UiComposer composer,
            int changed) {
        // This lambda reads the scope for the label's modifier, so the scope's slot is compared
        // here, unlike the label-only lambdas.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 against 0x12 tests bit 0 plus the low bits of the scope (index 0) and the next
        // slot.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1489323544);
                // 438 marks the size modifier, the orange color and the 2.5 width (indices 0 to 2)
                // static; defaults 56 marks indices 3 to 5 as omitted.
                ProgressIndicators.spinner(SizeModifiers.size(base, 16.0F), ColorKt.getOrange(), 2.5F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                // The non-loading branch has its own group, so switching loading on or off
                // replaces the whole row content.
                composer.startReplaceGroup(-1489118045);
                // Each icon branch opens a group even when empty, so the groups stay in the same
                // places whether or not an icon is present.
                if (leadingIcon != null) {
                    composer.startReplaceGroup(-1489111814);
                    IconViews.vectorIcon(leadingIcon, null, SizeModifiers.size(base, 20.0F), color, composer, 432, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1488884057);
                    composer.endReplaceGroup();
                }
                // The first padding value is 8 only with a leading icon and the third only with a
                // trailing one; with neither, the label has none.
                UiModifier textModifier = PaddingModifiers.sides(scope.contentModifier(),
                        leadingIcon != null ? 8.0F : 0.0F, 0.0F, trailingIcon != null ? 8.0F : 0.0F, 0.0F, 10);
                TextStyle style = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.button;
                // Flags 0: every argument of the label is left for the text call to compare.
                TextViews.text(label, textModifier, color, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 130040);
                if (trailingIcon != null) {
                    composer.startReplaceGroup(-1488310154);
                    // The trailing icon is 20 wide and 18.5 high, while the leading icon is 20
                    // square.
                    IconViews.vectorIcon(trailingIcon, null,
                            SizeModifiers.height(SizeModifiers.width(base, 20.0F), 18.5F), color, composer, 432, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1487986297);
                    composer.endReplaceGroup();
                }
                // Closes the non-loading group opened before the leading icon.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns with bit 0 added to the first word; changed1 goes through updateChangedFlags without
     * it.
     */
    private static final Unit CaldevanButton_1lpLhs0$lambda$2(Function0 onClick, InteractionTracker interactions,
            long containerColor, BorderSpec border, ShapeSpec shape, boolean loading, VectorImage leadingIcon,
            long contentColor, VectorImage trailingIcon, String label, UiModifier modifier, boolean enabled,
            int changed, int changed1, int defaults, UiComposer composer, int ignored) {
        CaldevanButton_1lpLhs0(onClick, interactions, containerColor, border, shape, loading, leadingIcon, contentColor,
                trailingIcon, label, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Square icon button drawn as its own box node. A 35-wide canvas paints the background,
     * surfaceLight at rest and surfaceDark while pressed. Over it sits a 20-wide resource icon,
     * dark or light to match, with an optional orange badge. The box fades when disabled and
     * passes presses to the tracker. Defaults are the empty modifier for both modifiers, enabled
     * true, circular true and no badge.
     */
    public static final void IconButton(Function0<Unit> onClick, int iconRes, UiModifier modifier,
            UiModifier iconModifier, boolean enabled, boolean circular, boolean showBadge, UiComposer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = parentComposer.startRestartGroup(351208196);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // iconRes is a plain int and uses changedInt; index 1 gives 32 or 16.
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // iconModifier is index 3 (defaults bit 8); enabled, circular and showBadge are indices 4
        // to 6, defaults bits 0x10 to 0x40.
        int iconModifierDefault = defaults & 8;
        UiModifier currentIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 0xc00;
            currentIconModifier = iconModifier;
        } else if ((changed & 0xc00) == 0) {
            currentIconModifier = iconModifier;
            dirty |= composer.changed(iconModifier) ? 2048 : 1024;
        } else {
            currentIconModifier = iconModifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(enabled) ? 16384 : 8192;
        }
        int circularDefault = defaults & 0x20;
        if (circularDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFlag(circular) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x40;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFlag(showBadge) ? 1048576 : 524288;
        }
        // Seven arguments: 0x92493 tests bit 0 and the low bits of indices 0 to 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // All defaults are fixed values and are applied inline; base is also the start of the
            // canvas size.
            UiModifier base = UiModifier.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (iconModifierDefault != 0) {
                currentIconModifier = base;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (circularDefault != 0) {
                circular = true;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            Object remembered = composer.rememberedValue();
            UiComposer$Companion$EmptyValue emptyMarker = UiComposer.Companion.Empty;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker
                    ? InteractionTrackers.remember(composer) : remembered);
            PressedState pressed = PressStates.collectIsPressed(interactions, composer);
            float alpha = enabled ? 1.0F : 0.5F;
            long background;
            // surfaceDark while pressed, surfaceLight at rest; the icon color below is the
            // opposite pairing.
            if (isPressedIcon(pressed)) {
                composer.startReplaceGroup(-1791324590);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.surfaceDark;
            } else {
                composer.startReplaceGroup(-1791323125);
                background = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.surfaceLight;
            }
            composer.end(false);
            long content;
            if (isPressedIcon(pressed)) {
                composer.startReplaceGroup(-1791320652);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.light;
            } else {
                composer.startReplaceGroup(-1791319123);
                content = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
            }
            composer.end(false);
            UiModifier faded = AlphaModifiers.alpha(currentModifier, alpha);
            // onClick is index 0, so exactly 4 in 0xe means changed.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = (Function0<Unit>) () -> IconButton$lambda$2$0(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ClickModifiers.clickableWithSource(faded, interactions, null, enabled, null,
                    (Function0) rememberedClick, 24);
            // The box centers its children, so the canvas, badge and icon share one center.
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.Defaults.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            e$a constructor = UiNode.Keys.constructor;
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Keys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNode.Keys.setLocals, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(composer, UiNode.Keys.setKeyHash, boxedHash);
            NodeUpdater.apply(composer, UiNode.Keys.update);
            NodeUpdater.set(composer, UiNode.Keys.setModifier, materialized);
            UiModifier canvasModifier = SizeModifiers.size(base, 35.0F);
            // circular is index 5; 131072 (0x20000) alone means it changed. An omitted circular is
            // static and never counts as changed.
            boolean circularChanged = (dirty & 0x70000) == 131072;
            // The non-short-circuit | makes changedLong run on every pass, so the color's slot is
            // read and updated even when circular already forces a rebuild.
            boolean drawChanged = composer.changedLong(background) | circularChanged;
            Object rememberedDraw = composer.rememberedValue();
            // The draw lambda is rebuilt when the color or circular changed, or on the first run;
            // otherwise the stored one is reused.
            if (drawChanged || rememberedDraw == emptyMarker) {
                boolean drawCircle = circular;
                rememberedDraw = (Function1<PaintScope, Unit>) paint -> IconButton$lambda$3$0$0(drawCircle,
                        background, paint);
                composer.updateRememberedValue(rememberedDraw);
            }
            // Flag 6 marks the canvas modifier static; it is always base sized to 35.
            CanvasViews.canvas(canvasModifier, (Function1) rememberedDraw, composer, 6);
            boolean badgeShown = showBadge;
            UiModifier finalIconModifier = currentIconModifier;
            long iconColor = content;
            // 390 is 0x186: index 0 (badge lambda) and index 2 (icon lambda) marked static, index
            // 1's null left unknown.
            Badges.box(ComposableLambdaFactory.create(1874026038,
                    (Function3<BadgeBoxScope, UiComposer, Integer, Unit>) (badgeScope, innerComposer,
                    innerChanged) -> IconButton$lambda$3$1(badgeShown, badgeScope, innerComposer, (int) innerChanged),
                    composer),
                    null,
                    ComposableLambdaFactory.create(149183800,
                    (Function3<BadgeBoxScope, UiComposer, Integer, Unit>) (badgeScope, innerComposer,
                    innerChanged) -> IconButton$lambda$3$2(finalIconModifier, iconRes, iconColor, badgeScope,
                    innerComposer, (int) innerChanged),
                    composer), composer, 390);
            composer.end(true);
            showBadge = badgeShown;
        } else {
            composer.skipToGroupEnd();
        }
        // Captured before the scope closes so the rerun gets the resolved circular value, default
        // included.
        boolean finalCircular = circular;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            UiModifier finalIconModifier = currentIconModifier;
            boolean finalEnabled = enabled;
            boolean finalShowBadge = showBadge;
            // The rerun receives resolved values, though this method applies its defaults again
            // anyway.
            restartScope.block = (nextComposer, ignored) -> IconButton$lambda$4(onClick, iconRes, finalModifier,
                    finalIconModifier, finalEnabled, finalCircular, finalShowBadge, changed, defaults, nextComposer,
                    (int) ignored);
        }
    }

    /**
     * Reads the pressed value for the icon button.
     */
    private static final boolean isPressedIcon(StateValue<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final Unit IconButton$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws the background: drawFilled when circular, otherwise drawRounded with a 4-unit corner
     * radius converted to pixels.
     */
    private static final Unit IconButton$lambda$3$0$0(boolean circular, long color, PaintScope paint) {
        if (circular) {
            PaintScope.drawFilled(paint, color, 0.0F, 0L, null, 126);
        } else {
            // If toPixels(4) returned 8.0, each half below would hold 0x41000000, giving
            // 0x4100000041000000; masking the low half keeps a negative int's sign bits out of the
            // high half.
            float cornerX = paint.toPixels(4.0F);
            float cornerY = paint.toPixels(4.0F);
            // Corner radius packed as two float bit patterns in one long.
            PaintScope.drawRounded(paint, color, 0L, 0L,
                    (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                    null, 246);
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge slot: shows an orange badge only when showBadge is true; the other branch keeps an
     * empty group in its place.
     */
    private static final Unit IconButton$lambda$3$1(boolean showBadge, BadgeBoxScope scope, UiComposer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (showBadge) {
                composer.startReplaceGroup(-1170146281);
                // 48 marks the orange color at index 1 static.
                Badges.badge(null, ColorKt.getOrange(), 0L, composer, 48, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1170033844);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon slot: the given icon modifier sized to 20, tinted with the icon color; 48 marks the
     * null description static.
     */
    private static final Unit IconButton$lambda$3$2(UiModifier modifier, int iconRes, long color,
            BadgeBoxScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier iconModifier = SizeModifiers.size(modifier, 20.0F);
            IconViews.painterIcon(PainterResources.load(iconRes, composer, 0), null, iconModifier, color, composer,
                    48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the icon button with bit 0 set.
     */
    private static final Unit IconButton$lambda$4(Function0 onClick, int iconRes, UiModifier modifier,
            UiModifier iconModifier, boolean enabled, boolean circular, boolean showBadge, int changed, int defaults,
            UiComposer composer, int ignored) {
        IconButton(onClick, iconRes, modifier, iconModifier, enabled, circular, showBadge, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Full-width settings row, 56 high, that calls onClick when tapped. It lays out the label and
     * a resource icon with the spread arrangement, both in the theme's dark color, and has no
     * press coloring. Only modifier has a default.
     */
    public static final void SettingsButton(String label, int iconRes, Function0<Unit> onClick,
            UiModifier modifier, UiComposer parentComposer, int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, -47001182);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // modifier is index 3: defaults bit 8 and dirty bits 0xc00.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four arguments: 0x493 tests bit 0 and the low bits of indices 0 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Empty.INSTANCE;
            }
            // Height 56 and full width are added after the caller's modifier, then click handling
            // is attached.
            UiModifier clickable = ClickModifiers.clickable(
                    SizeModifiers.height(currentModifier, 56.0F).then(SizeModifiers.FILL_WIDTH), false, null, onClick,
                    15);
            // Flag 6 marks the spread arrangement static.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spread, Alignments.Defaults.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            e$a constructor = UiNode.Keys.constructor;
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Keys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNode.Keys.setLocals, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(composer, UiNode.Keys.setKeyHash, boxedHash);
            NodeUpdater.apply(composer, UiNode.Keys.update);
            NodeUpdater.set(composer, UiNode.Keys.setModifier, materialized);
            // The theme local is read three times: text style, text color and icon color.
            LocalKey themeKey = ThemeLocals.theme;
            TextStyle style = ((CaldevanThemeData.Values) composer.consume(themeKey)).typography.button;
            long textColor = ((CaldevanThemeData.Values) composer.consume(themeKey)).colors.dark;
            // label is index 0 in both calls, so its bits pass as dirty & 0xe; the label takes a
            // layout weight.
            TextViews.text(label, new LayoutWeight(), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0xe moves iconRes's bits from index 1 to index 0 of the load call.
            PainterImage icon = ImageResources.load(iconRes, composer, dirty >> 3 & 0xe);
            long iconColor = ((CaldevanThemeData.Values) composer.consume(themeKey)).colors.dark;
            // The icon also gets a layout weight and the theme's dark tint.
            IconViews.painterIcon(icon, null, new LayoutWeight(), iconColor, composer, 56, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            restartScope.block = (nextComposer, ignored) -> SettingsButton$lambda$1(label, iconRes, onClick,
                    finalModifier, changed, defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * Reruns the settings row with bit 0 set.
     */
    private static final Unit SettingsButton$lambda$1(String label, int iconRes, Function0 onClick,
            UiModifier modifier, int changed, int defaults, UiComposer composer, int ignored) {
        SettingsButton(label, iconRes, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Raised button, 53 high with 4-unit corners, elevation 2, the theme's container color and a
     * 1-wide outline border. The label and optional vector icons use color, which defaults to the
     * theme's dark color. It has no tracker, so nothing changes color while pressed. Defaults are
     * the empty modifier, that dark color and no icons.
     */
    public static final void ShadowedButton_FU0evQE(String label, UiModifier modifier, long color,
            VectorImage leadingIcon, VectorImage trailingIcon, Function0<Unit> onClick, UiComposer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        UiComposerImpl composer = RestartGroups.start(label, onClick, parentComposer, 980459924);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // color is index 2; an omitted color is not compared and is marked same (128), and these
        // bits are cleared again once the default is read from the theme.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int leadingDefault = defaults & 8;
        VectorImage currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        VectorImage currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            currentTrailing = trailingIcon;
        }
        // onClick is index 5: 131072 when changed, 65536 when not.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int one = 1;
        // Six arguments: 0x12493 tests bit 0 and the low bits of indices 0 to 5.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The default color comes from the theme, so its bits are cleared on the skip path
                // too.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Fresh run: the defaults are applied here, with the theme read only if color was
                // omitted.
                currentModifier = modifierDefault != 0 ? UiModifier.Empty.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    color = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).colors.dark;
                    dirty &= ~0x380;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
            }
            composer.endDefaults();
            // The height is added to the caller's modifier, so the button receives a new modifier
            // on each run.
            UiModifier sized = SizeModifiers.height(currentModifier, 53.0F);
            CornerShape shape = CornerShapes.size(4.0F);
            ButtonElevation elevation = ButtonStyles.elevation(2.0F, 30);
            LocalKey themeKey = ThemeLocals.theme;
            ButtonColorSet colors = ButtonStyles.colors(
                    ((CaldevanThemeData.Values) composer.consume(themeKey)).colors.container, composer);
            BorderSpec border = Borders.stroke(1.0F,
                    ((CaldevanThemeData.Values) composer.consume(themeKey)).colors.outline);
            // onClick's bits are 0x70000; exactly 131072 means changed and rebuilds the wrapper.
            int clickChanged = (dirty & 0x70000) != 131072 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == UiComposer.Companion.Empty) {
                remembered = (Function0<Unit>) () -> ShadowedButton_FU0evQE$lambda$0$0(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 click = (Function0) remembered;
            VectorImage finalLeading = currentLeading;
            long contentColor = color;
            VectorImage finalTrailing = currentTrailing;
            // 805306368 is 0x30000000, marking only the content lambda static; the sized modifier
            // gets no bits. defaults 388 is bits 2, 7 and 8, marking the false, the null at index
            // 7 and the null interactions as omitted.
            ButtonViews.button(click, sized, false, shape, colors, elevation, border, null, null,
                    ComposableLambdaFactory.create(-1605716060,
                    (Function3<ButtonContentScope, UiComposer, Integer, Unit>) (contentScope, innerComposer,
                    innerChanged) -> ShadowedButton_FU0evQE$lambda$1(finalLeading, contentColor, finalTrailing, label,
                    contentScope, innerComposer, (int) innerChanged), composer), composer, 805306368, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = currentModifier;
            long finalColor = color;
            VectorImage finalLeading = currentLeading;
            VectorImage finalTrailing = currentTrailing;
            restartScope.block = (nextComposer, ignored) -> ShadowedButton_FU0evQE$lambda$2(label, finalModifier,
                    finalColor, finalLeading, finalTrailing, onClick, changed, defaults, nextComposer, (int) ignored);
        }
    }

    private static final Unit ShadowedButton_FU0evQE$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content of the raised button: optional 20-wide leading icon, the label in the theme's label
     * type at 14 sp, and an optional 20-wide trailing icon, all in one color.
     */
    private static final Unit ShadowedButton_FU0evQE$lambda$1(VectorImage leadingIcon, long color,
            VectorImage trailingIcon, String label, ButtonContentScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            if (leadingIcon != null) {
                composer.startReplaceGroup(1458637489);
                IconViews.vectorIcon(leadingIcon, null, SizeModifiers.size(base, 20.0F), color, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458834494);
                composer.endReplaceGroup();
            }
            TextStyle style = ((CaldevanThemeData.Values) composer.consume(ThemeLocals.theme)).typography.label;
            long fontSize = TextUnits.sp(14);
            // 10 of padding goes in the first position only with a leading icon and in the third
            // only with a trailing one.
            TextViews.text(label, PaddingModifiers.sides(base, leadingIcon == null ? 0.0F : 10.0F, 0.0F,
                    trailingIcon != null ? 10.0F : 0.0F, 0.0F, 10), color, fontSize, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 24576, 0, 130024);
            // The empty group in the else branch keeps the group layout the same with or without a
            // trailing icon.
            if (trailingIcon != null) {
                composer.startReplaceGroup(1459293232);
                IconViews.vectorIcon(trailingIcon, null, SizeModifiers.size(base, 20.0F), color, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459491198);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the raised button with bit 0 set and the resolved color and icons.
     */
    private static final Unit ShadowedButton_FU0evQE$lambda$2(String label, UiModifier modifier, long color,
            VectorImage leadingIcon, VectorImage trailingIcon, Function0 onClick, int changed, int defaults,
            UiComposer composer, int ignored) {
        ShadowedButton_FU0evQE(label, modifier, color, leadingIcon, trailingIcon, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
