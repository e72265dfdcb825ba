/*
 * Draws a full-width surface row with the title at its start and, grouped at its far end, a
 * subtitle and a history icon, and passes two click wrappers to a combined-clickable modifier.
 * DebugInfoButton checks its arguments, works out Compose change flags, remembers the two click
 * wrappers and hands a content lambda to the surface. DebugInfoButton$lambda$2 builds the nested
 * rows and texts inside that surface. DebugInfoButton$lambda$3 calls DebugInfoButton again when
 * its recompose scope restarts. runClickCallback and runSecondClickCallback route the remembered
 * wrappers into the small invoke helpers.
 */
package se.caldevan.features.settings.debug.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import unnamed.CaldevanThemeLocal;
import unnamed.Alignment;
import unnamed.ComposeErrors;
import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeNodeFactory;
import unnamed.Materializer;
import unnamed.SetCompositeKeyHash;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SetCompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.CaldevanThemeValues;
import unnamed.SurfaceComposable;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CaldevanThemeProvider;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.RecomposeScope;
import unnamed.CombinedClickModifiers;
import unnamed.Sizes;
import unnamed.Icon2;
import unnamed.PaddingModifierFactory;
import unnamed.BoxLayoutFactory;
import unnamed.TextComposable2;
import unnamed.ComposableContent;
import unnamed.BoxMeasurePolicy;

public final class DebugInfoButtonKt {
    /**
     * changed carries change bits from the caller, several per parameter: title uses the values 2
     * and 4, subtitle 16 and 32, clickCallback 128 and 256, clickCallback2 1024 and 2048, and
     * modifier 8192 and 16384. In defaults, bit 0x10 means modifier was omitted.
     */
    public static final void DebugInfoButton(String title, String subtitle, Function0<Unit> clickCallback,
            Function0<Unit> clickCallback2, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Calling getClass on each required argument throws NullPointerException for null before
        // any composition work, so a null title, subtitle or callback fails at once.
        title.getClass();
        subtitle.getClass();
        clickCallback.getClass();
        clickCallback2.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1314171381);
        // A slot whose bits are clear is uncertain, so the composer is asked whether the value
        // changed: 4 in the title slot means changed and 2 means same, and the other slots below
        // follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(clickCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(clickCallback2) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        // An omitted modifier is marked 0x6000, so it is never compared; the Modifier.Companion
        // default is put in only inside the executing branch below.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int changedFlag = 1;
        // The second argument is false only when bit 0 is clear and every slot reports same:
        // 2+16+128+1024+8192 = 9362, so masking with 0x2493 and getting 9362 means nothing
        // changed.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            Modifier filledModifier = modifier2.then(Sizes.FILL_MAX_WIDTH);
            // The wrapper around clickCallback2 is rebuilt only when its slot reports changed
            // (2048) or the remembered slot is still empty; otherwise the earlier wrapper and the
            // callback it captured are reused.
            int secondCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // The two rememberedValue reads fill consecutive slots and must keep this order,
            // because remembered values are matched by position across compositions.
            Object cached = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (secondCallbackChanged != 0 || cached == empty) {
                cached = (Function0<Unit>) () -> runSecondClickCallback(clickCallback2);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 secondClick = (Function0) cached;
            // The same rule applies to clickCallback, whose slot reports changed as 256;
            // changedFlag is 1 here.
            int firstCallbackChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object cached2 = restartComposer.rememberedValue();
            if (firstCallbackChanged != 0 || cached2 == empty) {
                cached2 = (Function0<Unit>) () -> runClickCallback(clickCallback);
                restartComposer.updateRememberedValue(cached2);
            }
            // The surface gets the full-width combined-clickable modifier, the theme's surface
            // colour and the content lambda. The clickCallback2 wrapper is passed before the
            // clickCallback wrapper.
            SurfaceComposable.surface(CombinedClickModifiers.combinedClickable(filledModifier, secondClick, (Function0) cached2), null,
                    ((CaldevanThemeValues.Theme) restartComposer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.surface, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(212019578,
                    (ComposableContent<Composer, Integer, Unit>) (contentComposer, contentChanged) -> DebugInfoButton$lambda$2(title, subtitle, contentComposer, (int) contentChanged), restartComposer),
                    restartComposer, 12582912, 122);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block repeats the
        // call with the same arguments.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This holds the caller's modifier, or the Modifier.Companion default if an executing
            // pass substituted it.
            Modifier finalModifier = modifier2;
            scope.block = (scopeComposer, scopeChanged) -> DebugInfoButton$lambda$3(title, subtitle, clickCallback, clickCallback2, finalModifier, changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Runs the callback and returns Unit, so it can serve as a Unit-returning click action.
     */
    private static final Unit DebugInfoButton$lambda$0$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit DebugInfoButton$lambda$1$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content of the surface: an outer row with padding 8 and minimum height 40 that spaces its
     * two children apart and centres them vertically. The title sits at the start and an inner row
     * holds the subtitle and icon.
     */
    private static final Unit DebugInfoButton$lambda$2(String title, String subtitle, Composer composer, int changed) {
        // (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set, the only case in
        // which this lambda skips.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = Sizes.minHeight(PaddingModifierFactory.padding(companion, 8.0F), 40.0F);
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.Companion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext localMap = composer.getCurrentLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // Layout nodes can only be emitted when the composer has an applier; otherwise
            // invalidApplier raises the error and throw null ends the branch.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created when inserting for the first time; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are applied in order through setters: measure policy, local map,
            // composite key hash, materializer, and then the modifier materialized above.
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            Emitter.set(composer, setMeasurePolicy, measurePolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP;
            Emitter.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            Emitter.set(composer, setKeyHash, boxedKeyHash);
            Materializer materialize = ComposeNodeFactory.Companion.MATERIALIZE;
            Emitter.applyMaterializer(composer, materialize);
            SetModifier setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            Emitter.set(composer, setModifier, materialized);
            // Mask 14 (binary 1110) marks the last three padding values as defaults, so only the
            // first, 8, applies: the title gets 8 on its start edge.
            Modifier titleModifier = PaddingModifierFactory.paddingDefaults(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL_THEME;
            TextStyle titleStyle = ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).typography.body;
            TextComposable2.text(title, titleModifier, ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 131064);
            Modifier innerRowModifier = PaddingModifierFactory.paddingDefaults(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The inner row is arranged from the start with top alignment and reuses the outer
            // row's node constructor and setters.
            BoxMeasurePolicy innerPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.START, Alignment.Companion.TOP, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext innerLocalMap = composer.getCurrentLocalMap();
            Modifier innerMaterialized = Layout.materializeModifier(composer, innerRowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, innerPolicy);
            Emitter.set(composer, setLocalMap, innerLocalMap);
            ComposeCompositeUpdater.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, materialize);
            Emitter.set(composer, setModifier, innerMaterialized);
            // Mask 11 (binary 1011) leaves only the third value set, so the subtitle gets 8 on its
            // end edge, which keeps it apart from the icon.
            Modifier subtitleModifier = PaddingModifierFactory.paddingDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            TextStyle subtitleStyle = ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).typography.body;
            TextComposable2.text(subtitle, subtitleModifier, ColorKt.getGrey600(), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 432,
                    24960, 110584);
            // Icons.Filled.History (material-icons-extended; the release build had its builder inlined here).
            ImageVector icon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
            // The icon has no content description, size 20 and the theme's icon tint.
            Icon2.icon(icon, null, Sizes.size(companion, 20.0F), ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).colors.iconTint, composer, 432, 0);
            // The first endNode closes the inner row and the second closes the outer row, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DebugInfoButton$lambda$3(String title, String subtitle, Function0 clickCallback, Function0 clickCallback2, Modifier modifier, int changed, int defaults,
            Composer composer, int updatedChanged) {
        // changed | 1 sets bit 0, which becomes dirty & 1 and makes the body run on this restart
        // instead of skipping.
        DebugInfoButton(title, subtitle, clickCallback, clickCallback2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry points used by the shared callback lambda classes.
    public static Unit runClickCallback(Function0 callback) {
        return DebugInfoButton$lambda$1$0(callback);
    }

    public static Unit runSecondClickCallback(Function0 callback) {
        return DebugInfoButton$lambda$0$0(callback);
    }
}
