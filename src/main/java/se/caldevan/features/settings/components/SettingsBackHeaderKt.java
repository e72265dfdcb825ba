/*
 * Draws a tappable "go back" header: an outer padded row holds an inner centred row with a
 * back-arrow icon, a 4-wide spacer and a text label, and tapping the inner row calls the caller's
 * onClick. SettingsBackHeader follows the Compose restart-group protocol. It merges the caller's
 * change flags into a dirty mask, skips its body when nothing changed, and otherwise emits two
 * nested layout nodes, each configured through the same setter sequence. When the group ends, it
 * registers a restart block that calls SettingsBackHeader again with the same arguments, through
 * the static bridge methods at the bottom of the class.
 */
package se.caldevan.features.settings.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.CallbackInvoker;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DrawableIds;
import unnamed.IconComposables;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SettingsBackHeaderBlock;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;
import unnamed.Updater;

public final class SettingsBackHeaderKt {
    /**
     * The changed bits describe the arguments: bits 1–2 cover onClick and bits 4–5 cover modifier.
     * In defaults, bit 1 (value 2) means the caller omitted modifier.
     */
    public static final void SettingsBackHeader(Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Calling getClass() on a null onClick throws a NullPointerException at once, so a missing
        // callback fails before any composition work starts.
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-604066540);
        Applier applier = startRestartGroup.applier;
        int dirty;
        // If the caller left onClick's two bits at zero (unknown), the composer compares the
        // instance itself and records 4 when it changed or 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // An omitted modifier is marked 0x30 so it never counts as changed. The real default value
        // is substituted further down, only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Worked example: onClick unchanged (2) plus modifier unchanged (16) with bit 0 clear
        // gives dirty & 0x13 == 18, so the body may be skipped. A changed argument (4 or 32) or a
        // forced run (bit 0) makes it execute.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The caller's modifier, or the empty companion, gets a symmetric 16 padding and
            // becomes the outer row's modifier.
            Modifier paddedModifier = PaddingModifierFactory.paddingSymmetric(modifier2, 0.0F, 16.0F, 1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, startRestartGroup, 0);
            // The key hash, the current composition locals and the materialized modifier are all
            // captured before the node is opened, because the setters below attach them to that
            // node.
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier, this branch ends in a throw either way, so a node is never
            // created or reused.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // During first insertion a new UI node is built from the constructor. On
            // recomposition, the existing node at this position is reused instead.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written into the node in this
            // order. Updater.set only writes when a value differs from the slot's stored one.
            Updater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(startRestartGroup, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.CompositeKeyHashApplier applyKeyHash = ComposeUiNode.Companion.ApplyCompositeKeyHash;
            Updater.run(startRestartGroup, applyKeyHash);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(startRestartGroup, setModifier, materialized);
            // callbackChanged is 1 only when onClick's bits in dirty equal 4, meaning the callback
            // was reported as changed.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = startRestartGroup.rememberedValue();
            // The click wrapper is rebuilt when the callback changed or on first composition, when
            // the slot holds Composer.Companion.Empty. Otherwise the remembered wrapper is reused,
            // so the clickable modifier sees the same lambda between recompositions.
            if (callbackChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new CallbackInvoker(onClick, 1);
                startRestartGroup.updateRememberedValue(remembered);
            }
            // Back arrow and label form one clickable row
            Modifier clickableModifier = PaddingModifierFactory.paddingEach(ClickModifiers.clickable(companion, false, null, (Function0) remembered, 15), 0.0F, 8.0F, 8.0F, 8.0F, 1);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The inner row centres its children on both axes, which keeps the arrow and label
            // aligned no matter how wide the outer row is.
            RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Center, centerVertically, startRestartGroup, 54);
            int innerKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap innerLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.materializeModifier(startRestartGroup, clickableModifier);
            // The inner node repeats the outer node's creation steps.
            // NodeUpdates.setCompositeKeyHash folds the separate key-hash set and apply calls into
            // one call.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, innerRowPolicy);
            Updater.set(startRestartGroup, setLocals, innerLocalMap);
            NodeUpdates.setCompositeKeyHash(innerKeyHash, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            Updater.set(startRestartGroup, setModifier, innerMaterialized);
            ImagePainter arrowPainter = ImagePainterFactory.painterResource(DrawableIds.ic_keyboard_arrow_left_black_24dp, startRestartGroup, 0);
            String goBack = StringResources.stringResource(startRestartGroup, StringIds.image_description_go_back);
            CompositionLocal themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // The arrow is tinted with the theme's primaryText colour, read from the
            // LocalCaldevanTheme composition local.
            IconComposables.painterIcon(arrowPainter, goBack, null, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).colors.primaryText, startRestartGroup, 8, 4);
            SpacerComposable.spacer(startRestartGroup, Sizes.width(companion, 4.0F));
            // The visible label reuses the image_description_go_back string, so the icon's content
            // description and the label text show the same words.
            TextComposables.text(StringResources.stringResource(startRestartGroup, StringIds.image_description_go_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(themeLocal)).typography.body, startRestartGroup, 0, 0, 131070);
            // The first end closes the inner row node and the second closes the outer one. They
            // must mirror the two startReusableNode calls above.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            // When skipping, the composer jumps past the whole group and keeps the previously
            // emitted nodes as they are.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed and defaults values, so an omitted
            // modifier is resolved to the companion again on each restart.
            scope.block = new SettingsBackHeaderBlock(onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Runs the caller's callback and returns Unit, matching the Function0 shape the click wrapper
     * needs.
     */
    private static final Unit SettingsBackHeader$lambda$0$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 of changed forces the re-invoked body to execute rather than skip.
     * updateChangedFlags adjusts the remaining bits before they are passed back in.
     */
    private static final Unit SettingsBackHeader$lambda$1(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SettingsBackHeader(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the restart lambda. Note that the changed argument comes first here, unlike
     * in the private method it calls.
     */
    public static Unit restartSettingsBackHeader(int changed, Function0 onClick, Modifier modifier, Composer composer, int defaults, int force) {
        return SettingsBackHeader$lambda$1(onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * Public bridge to the click lambda, so onClick can be invoked from outside this class.
     */
    public static Unit invokeBackAction(Function0 onClick) {
        return SettingsBackHeader$lambda$0$0$0(onClick);
    }
}
