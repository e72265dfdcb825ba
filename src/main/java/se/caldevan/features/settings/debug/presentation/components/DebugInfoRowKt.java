/*
 * Draws a full-width surface row for one DebugInfoItem, with a gesture handler that runs the
 * callback. At the start an inner group holds an optional vector icon, an optional resource icon
 * and the title, and the value text sits at the far end. DebugInfoRow checks its arguments, works
 * out change flags, remembers a pointer-input handler built on detectTapGestures and hands a
 * content lambda to the surface. DebugInfoRow$lambda$1 emits the nested rows from the item's
 * getters. DebugInfoRow$lambda$2 calls DebugInfoRow again when its recompose scope restarts.
 */
package se.caldevan.features.settings.debug.presentation.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

import se.caldevan.features.settings.debug.domain.utils.DebugInfoItem;
import se.caldevan.presentation.ColorKt;

import unnamed.CaldevanThemeLocal;
import unnamed.Alignment;
import unnamed.PointerInputModifier;
import unnamed.CoroutineIntrinsics;
import unnamed.ComposeErrors;
import androidx.compose.ui.text.TextStyle;
import unnamed.ImagePainterFactory;
import unnamed.ComposeNodeFactory;
import unnamed.Materializer;
import unnamed.SetCompositeKeyHash;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SetCompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.CaldevanThemeValues;
import unnamed.SurfaceComposable;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.CaldevanThemeProvider;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.Icon2;
import unnamed.PaddingModifierFactory;
import kotlin.coroutines.Continuation;
import unnamed.TapGestures;
import unnamed.BoxLayoutFactory;
import kotlin.jvm.functions.Function1;
import unnamed.TextComposable2;
import unnamed.ComposableContent;
import unnamed.BoxMeasurePolicy;

public final class DebugInfoRowKt {
    /**
     * Change slots: item uses the values 2 and 4, clickCallback 16 and 32, and modifier 128 and
     * 256. Bit 4 of defaults means modifier was omitted.
     */
    public static final void DebugInfoRow(DebugInfoItem item, Function0<Unit> clickCallback, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // getClass throws NullPointerException for a null item or callback before the restart
        // group opens.
        item.getClass();
        clickCallback.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1754512875);
        // A slot whose bits are clear is uncertain, so the composer is asked whether the value
        // changed; the higher value of each pair means changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(clickCallback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        // An omitted modifier is marked 0x180, so it is never compared, and Modifier.Companion is
        // put in only inside the executing branch.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int unchangedFlag = 0;
        // 146 is 2+16+128, with every slot reporting same; when bit 0 is clear too, the masked
        // value equals 146 and the second argument is false.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            Modifier filledModifier = modifier2.then(Sizes.FILL_MAX_WIDTH);
            // The pointer-input key is the constant Unit, so it is the same on every composition;
            // only the remembered handler object can differ.
            Unit key = Unit.INSTANCE;
            // The handler is rebuilt only when the callback slot reports changed (32) or the
            // remembered slot is empty; otherwise it keeps the callback it captured before.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchangedFlag;
            Object cached = restartComposer.rememberedValue();
            if (callbackChanged != 0 || cached == Composer.Companion.EMPTY) {
                cached = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
                        // detectTapGestures suspends while it listens; the lambda ignores its
                        // offset argument and only runs the callback.
                        Object result = TapGestures.detectTapGestures(scope, (Function1<Object, Unit>) offset -> DebugInfoRow$lambda$0$0(clickCallback), null, null, continuation, 13);
                        // A suspended result has to be passed back unchanged so the coroutine can
                        // resume later; the handler returns Unit only after detection has
                        // completed.
                        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.updateRememberedValue(cached);
            }
            // The surface gets the pointer-input modifier, the theme's surface colour and a
            // content lambda that captures only the item.
            SurfaceComposable.surface(PointerInputModifier.pointerInput(filledModifier, key, (PointerInputEventHandler) cached), null,
                    ((CaldevanThemeValues.Theme) restartComposer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.surface, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdaFactory.rememberLambda(169076592, (ComposableContent<Composer, Integer, Unit>) (contentComposer, contentChanged) -> DebugInfoRow$lambda$1(item, contentComposer, (int) contentChanged),
                    restartComposer), restartComposer, 12582912, 122);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own, and its block repeats the call with the
        // original arguments.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.block = (scopeComposer, scopeChanged) -> DebugInfoRow$lambda$2(item, clickCallback, finalModifier, changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * The long-press handler: runs the row's callback (the offset of the press is not used).
     */
    private static final Unit DebugInfoRow$lambda$0$0(Function0 clickCallback) {
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content of the surface: an outer row with padding 8 and minimum height 40, spaced apart and
     * centred vertically, holds the inner row and the value text. The inner row, which has no
     * modifier of its own, holds the icons and the title.
     */
    private static final Unit DebugInfoRow$lambda$1(DebugInfoItem item, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = Sizes.minHeight(PaddingModifierFactory.padding(companion, 8.0F), 40.0F);
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.Companion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext localMap = composer.getCurrentLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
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
            // The inner row is arranged from the start with top alignment and reuses the outer
            // row's node constructor and property setters.
            BoxMeasurePolicy innerPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.START, Alignment.Companion.TOP, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext innerLocalMap = composer.getCurrentLocalMap();
            Modifier innerMaterialized = Layout.materializeModifier(composer, companion);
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
            ImageVector icon = item.getIcon();
            // The null and non-null cases open replace groups with different keys, so the slot
            // layout follows the branch taken; an item can show both a vector icon and a resource
            // icon.
            if (icon == null) {
                composer.startReplaceGroup(-692799557);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-692799556);
                Icon2.icon(icon, null, Sizes.size(companion, 20.0F), ColorKt.getOrange(), composer, 3504, 0);
                composer.endReplaceGroup();
            }
            // A non-null resource id is turned into a painter; like the vector icon, it is drawn
            // at size 20 and tinted orange.
            Number iconId = item.getIconId();
            if (iconId == null) {
                composer.startReplaceGroup(-692491355);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-692491354);
                Icon2.Icon(ImagePainterFactory.painterResource(iconId.intValue(), composer, 0), null, Sizes.size(companion, 20.0F), ColorKt.getOrange(), composer, 3512, 0);
                composer.endReplaceGroup();
            }
            String title = item.getTitle();
            // Mask 14 leaves only the first padding value, so the title gets 8 on its start edge,
            // after any icons.
            Modifier titleModifier = PaddingModifierFactory.paddingDefaults(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL_THEME;
            TextStyle titleStyle = ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).typography.body;
            TextComposable2.text(title, titleModifier, ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 131064);
            // This endNode closes the inner row, so the value text becomes the outer row's second
            // child and the space-between arrangement pushes it to the far end.
            composer.endNode();
            String value = item.getValue();
            // The value also gets 8 on its start edge and is drawn in grey rather than the theme's
            // primary text colour.
            Modifier valueModifier = PaddingModifierFactory.paddingDefaults(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle valueStyle = ((CaldevanThemeValues.Theme) composer.consume(themeLocal)).typography.body;
            TextComposable2.text(value, valueModifier, ColorKt.getGrey600(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    432, 24960, 110584);
            // Closes the outer row, matching the first startReusableNode call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DebugInfoRow$lambda$2(DebugInfoItem item, Function0 clickCallback, Modifier modifier, int changed, int defaults, Composer composer, int updatedChanged) {
        // changed | 1 sets bit 0, which makes shouldExecute run the body on this restart even when
        // no slot reports changed.
        DebugInfoRow(item, clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
