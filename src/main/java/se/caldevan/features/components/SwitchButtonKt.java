/*
 * Draws a two-option segmented switch with Compose: a row holding two equally weighted tabs, each
 * a bordered, clickable, full-size box with centered text. The two-option SwitchButton turns a
 * selected index into a selected flag per tab and remembers click callbacks built around the
 * consumer. The single-tab SwitchButton takes its colors from the theme through getTabColor and
 * getTextColor. Each composable installs a restart block so the runtime can rerun it with the same
 * arguments, and the public static helpers give other classes access to the private lambda bodies.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Background;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickable;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackAdapter;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.DarkTheme;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RectangleShapeKt;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SelectionOneCallback;
import unnamed.SelectionTwoCallback;
import androidx.compose.ui.graphics.Shape;
import unnamed.Sizes;
import unnamed.SwitchButtonBlock;
import unnamed.SwitchButtonPreviewBlock;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextModifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.WeightElement;

public final class SwitchButtonKt {
    /**
     * Each parameter has a 3-bit slot in $changed: onClick uses 0x6, isSelected 0x30, text 0x180
     * and modifier 0xc00, and bit 0 is kept apart. A clicked tab reports through onClick, but the
     * click handler is disabled while isSelected is true, so tapping the active tab does nothing.
     */
    public static final void SwitchButton(Function0<Unit> onClick, boolean isSelected, String text, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        ComposerImpl composer = $composer.startRestartGroup(1971547050);
        int $dirty;
        // If the caller did not report onClick's state, the instance is compared with the last
        // composition: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(text) ? 256 : 128;
        }
        // Bit 0x8 of $default means modifier was omitted. Its slot is then marked static (0xc00),
        // and Modifier.Companion.INSTANCE replaces it only once the body runs.
        int modifierDefault = $default & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170
        // (2+16+128+1024) means every slot reported unchanged and bit 0 is clear, so the body may
        // be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            Modifier filledModifier = currentModifier.then(Sizes.FillMaxSize);
            CompositionLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            // The 1-unit border is drawn in the theme background color, the same color
            // getTextColor uses for unselected labels.
            long borderColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(localTheme)).colors.background;
            Shape shape = RectangleShapeKt.RectangleShape;
            Modifier borderedModifier = BorderModifier.border(1.0F, borderColor, filledModifier, shape);
            // Moves isSelected's slot (bits 4-5) down to the first slot position. For example,
            // 0x20 becomes 0x4. The result is passed to both color getters, neither of which reads
            // it.
            int selectedFlags = $dirty >> 3 & 0xe;
            Modifier backgroundModifier = Background.background(borderedModifier,
                    getTabColor(isSelected, composer, selectedFlags), shape);
            boolean enabled = !isSelected;
            // The stored adapter is rebuilt only when onClick's slot equals 4 or nothing is stored
            // yet. An unchanged lambda (slot 2) reuses the same adapter instance across
            // recompositions.
            int onClickChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onClickCallback = composer.rememberedValue();
            if (onClickChanged != 0 || onClickCallback == Composer.Companion.Empty) {
                onClickCallback = new ClickCallbackAdapter(onClick, 3);
                composer.updateRememberedValue(onClickCallback);
            }
            Modifier clickableModifier = Clickable.clickable(backgroundModifier, enabled, null,
                    (Function0) onClickCallback, 14);
            // Centers the label both horizontally and vertically inside the tab.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center,
                    Alignment.Companion.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused and only refreshed by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, compositeKeyHash);
            Updater.init(composer, ComposeUiNode.Companion.InitNode);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            TextModifier textModifier = new TextModifier();
            TextStyle textStyle = ((CaldevanTheme.CaldevanThemeValues) composer.consume(localTheme)).typography.body;
            // The expression $dirty >> 6 & 0xe moves the text slot (0x180) into Text's first slot,
            // so Text can skip comparing an unchanged string.
            TextKt.Text(text, textModifier, getTextColor(isSelected, composer, selectedFlags), 0L, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, $dirty >> 6 & 0xe, 0, 130040);
            // Closes the node opened by startReusableNode. The call must stay paired with it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group needs a restart. Its block is then a
        // SwitchButtonBlock built from the original arguments and the final modifier.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchButtonBlock($changed, $default, onClick, currentModifier, text, isSelected);
        }
    }

    /**
     * selectedIndex 0 marks the left tab selected and 1 marks the right tab. Any other value, such
     * as -1 or 2, leaves both tabs unselected and clickable. Each tab's remembered callback is
     * built around consumer.
     */
    public static final void SwitchButton(int selectedIndex, String firstText, String secondText,
            Function1<? super Integer, Unit> consumer, Modifier modifier, Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        ComposerImpl composer = $composer.startRestartGroup(-385289163);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(selectedIndex) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(secondText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(consumer) ? 2048 : 1024;
        }
        // modifier is the fifth parameter, so it uses default bit 0x10 and slot 0x6000.
        int modifierDefault = $default & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            currentModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Same skip test as the single tab, over five slots: 9362 is 2+16+128+1024+8192.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            boolean isSelectedLeft = selectedIndex == 0;
            boolean isSelectedRight = selectedIndex == 1;
            // The two children carry equal weights of 1, so each takes half the width and
            // SpaceBetween leaves no visible gap.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.Top,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, currentModifier);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, compositeKeyHash);
            Updater.init(composer, ComposeUiNode.Companion.InitNode);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // A value of 2048 means consumer is a new instance, which forces both remembered
            // callbacks to be rebuilt.
            int consumerFlags = $dirty & 0x1c00;
            int firstChanged = consumerFlags == 2048 ? 1 : 0;
            // The rememberedValue calls read consecutive slots, so the first and second callbacks
            // must be read in this order on every composition.
            Object firstCallback = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (firstChanged != 0 || firstCallback == empty) {
                firstCallback = new SelectionOneCallback(consumer, 1);
                composer.updateRememberedValue(firstCallback);
            }
            Function0 onFirstClick = (Function0) firstCallback;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The expression $dirty << 3 & 0x380 moves firstText's slot (0x30) into the tab's text
            // slot (0x180). The tab's other slots are left at 0, so it compares those parameters
            // itself.
            SwitchButton(onFirstClick, isSelectedLeft, firstText,
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    $dirty << 3 & 0x380, 0);
            int secondChanged = consumerFlags == 2048 ? 1 : 0;
            Object secondCallback = composer.rememberedValue();
            if (secondChanged != 0 || secondCallback == empty) {
                secondCallback = new SelectionTwoCallback(consumer, 2);
                composer.updateRememberedValue(secondCallback);
            }
            Function0 onSecondClick = (Function0) secondCallback;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // secondText already sits in slot 0x180, which matches the tab's text slot, so no
            // shift is needed.
            SwitchButton(onSecondClick, isSelectedRight, secondText,
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                    $dirty & 0x380, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // The restart lambda captures the resolved modifier. A rerun therefore passes the
            // modifier actually used, together with the original $default.
            scope.block = (restartComposer, flags) -> SwitchButton$lambda$1(selectedIndex, firstText, secondText,
                    consumer, restartModifier, $changed, $default, restartComposer, (int) flags);
        }
    }

    /**
     * Reports a selection of the left option (index 0).
     */
    private static final Unit SwitchButton$lambda$0$0$0(Function1 consumer) {
        consumer.invoke(0);
        return Unit.INSTANCE;
    }

    /**
     * Reports a selection of the right option (index 1).
     */
    private static final Unit SwitchButton$lambda$0$1$0(Function1 consumer) {
        consumer.invoke(1);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the two-option switch with the captured arguments. ORing 1 sets bit 0 of $changed,
     * which the body passes to shouldExecute.
     */
    private static final Unit SwitchButton$lambda$1(int selectedIndex, String firstText, String secondText,
            Function1 consumer, Modifier modifier, int $changed, int $default, Composer composer, int flags) {
        SwitchButton(selectedIndex, firstText, secondText, consumer, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a tab click to the caller's onClick.
     */
    private static final Unit SwitchButton$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body for a single tab. Bit 0 is set the same way as in the two-option restart.
     */
    private static final Unit SwitchButton$lambda$4(Function0 onClick, boolean isSelected, String text,
            Modifier modifier, int $changed, int $default, Composer composer, int flags) {
        SwitchButton(onClick, isSelected, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Wraps preview content in the preview theme and follows the system dark mode setting.
     * Skipping is possible only when $changed is 0.
     */
    private static final void SwitchButtonPreview(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1240034500);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(DarkTheme.isSystemInDarkTheme(composer),
                    ComposableSingletons$SwitchButtonKt.INSTANCE.getLambda$1824333616$app(),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchButtonPreviewBlock($changed, 0);
        }
    }

    private static final Unit SwitchButtonPreview$lambda$0(int $changed, Composer composer, int flags) {
        SwitchButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the right-option selection body.
     */
    public static Unit selectSecondOption(Function1 consumer) {
        return SwitchButton$lambda$0$1$0(consumer);
    }

    /**
     * Public entry to the tab click body.
     */
    public static Unit invokeOnClick(Function0 onClick) {
        return SwitchButton$lambda$2$0(onClick);
    }

    /**
     * Public entry to the preview restart body.
     */
    public static Unit recomposePreview(int $changed, Composer composer, int flags) {
        return SwitchButtonPreview$lambda$0($changed, composer, flags);
    }

    /**
     * Public entry to the single-tab restart body.
     */
    public static Unit recomposeSwitchButton(Function0 onClick, boolean isSelected, String text, Modifier modifier,
            int $changed, int $default, Composer composer, int flags) {
        return SwitchButton$lambda$4(onClick, isSelected, text, modifier, $changed, $default, composer, flags);
    }

    /**
     * Public entry to the left-option selection body.
     */
    public static Unit selectFirstOption(Function1 consumer) {
        return SwitchButton$lambda$0$0$0(consumer);
    }

    /**
     * Each branch opens a replace group with its own key, so flipping isSelected swaps the group
     * instead of reusing the other branch's slots. $changed is not read.
     */
    public static final long getTabColor(boolean isSelected, Composer $composer, int $changed) {
        long color;
        if (isSelected) {
            $composer.startReplaceGroup(-1344509119);
            color = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.tabSelected;
        } else {
            $composer.startReplaceGroup(-1344507651);
            color = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.tabUnselected;
        }
        $composer.endReplaceGroup();
        return color;
    }

    /**
     * Selected labels use textSelected. Unselected labels use the theme background color, the same
     * color as the tab borders. As in getTabColor, each branch has its own group key.
     */
    public static final long getTextColor(boolean isSelected, Composer $composer, int $changed) {
        long color;
        if (isSelected) {
            $composer.startReplaceGroup(120884091);
            color = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textSelected;
        } else {
            $composer.startReplaceGroup(120885620);
            color = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.background;
        }
        $composer.endReplaceGroup();
        return color;
    }
}
