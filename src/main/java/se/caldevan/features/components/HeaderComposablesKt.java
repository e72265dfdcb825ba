/*
 * Draws three header pieces with Compose: a page header, a settings header and a back-button row.
 * Each composable first records in a dirty bit set which arguments changed. It then gives
 * shouldExecute a flag that is false only when all arguments report unchanged and bit 0 is clear.
 * When the body runs, it emits nested layout nodes. Each node is started as a reusable node,
 * created or reused, and given its measure policy, locals, key hash and modifier, and each start
 * is closed by a matching end(true) in reverse order. Afterwards each stores a restart lambda that
 * calls the same composable again with bit 0 of changed set and the resolved arguments.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AppTheme;
import unnamed.AppThemeLocal;
import unnamed.Arrangement;
import unnamed.Arrangement.HorizontalOrVertical;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DividerComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconButtonComposable;
import unnamed.IconComposable;
import unnamed.KeyHashUpdater;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.PaddingModifierFactory;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowItemModifier;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiNode;
import unnamed.UiNode$Companion$ApplyOnDeactivated;
import unnamed.UiNode$Companion$SetCompositeKeyHash;
import unnamed.UiNode$Companion$SetLocalMap;
import unnamed.UiNode$Companion$SetMeasurePolicy;
import unnamed.UiNode$Companion$SetModifier;
import kotlin.Unit;
import unnamed.Updater;

public final class HeaderComposablesKt {
    /**
     * Lays out an 80-high, full-width row with space between its children. On the left is an inner
     * row with the orange resourceId icon and the themed title, and on the right is whatever
     * headerViews emits. changed carries the caller's per-parameter flags in three-bit slots
     * starting at bit 1. defaults marks parameters to replace with default values, and only bit 2,
     * for modifier, is read here.
     */
    public static final void PageHeader(int resourceId, String title, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> headerViews, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // getClass on a null reference throws NullPointerException, so a null title or headerViews
        // fails here before any group is started.
        title.getClass();
        headerViews.getClass();
        ComposerImpl impl = composer.startRestartGroup(-1163704395);
        NodeApplier applier = impl.applier;
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // When the caller left resourceId's slot empty, the composer is asked instead: 4 means
            // different from the last composition and 2 means the same. For example, changed 0
            // with a new id gives dirty 4.
            dirty = (impl.changedInt(resourceId) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // With modifier defaulted no comparison is made. Setting 0x180 puts 128 into the skip
            // mask below, so a defaulted modifier never forces the body to run.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(headerViews) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the 'same' bit of each of the four slots (2, 16, 128, 1024).
        // The second argument is false only when the masked value is exactly 1170, that is, all
        // four report same and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is resolved inside the body, so modifier2 also holds the resolved
                // value that the restart lambda captures.
                modifier2 = companion;
            }
            // The caller's modifier comes first, and height 80 and fillMaxWidth are chained after
            // it.
            Modifier rowModifier = Sizes.height(modifier2, 80.0F).then(Sizes.fillMaxWidth);
            HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            AlignmentSpec.Vertical centerVertically = Alignment.Companion.centerVertically;
            // Space-between puts the inner row at the start and the headerViews content at the
            // end, both centred vertically.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            Modifier materialized = Materializer.materialize(impl, rowModifier);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the outer row node. It stays open while the inner row and headerViews emit
            // into it, and the second end(true) closes it.
            impl.startReusableNode();
            // inserting is true on first composition, when a new node must be built. Otherwise the
            // node already at this position is reused, and the setters below update it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiNode$Companion$SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            UiNode$Companion$SetLocalMap setLocalMap = UiNode.Companion.setLocalMap;
            Updater.set(impl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            UiNode$Companion$SetCompositeKeyHash setKeyHash = UiNode.Companion.setCompositeKeyHash;
            Updater.set(impl, setKeyHash, keyHashValue);
            UiNode$Companion$ApplyOnDeactivated applyOnDeactivated = UiNode.Companion.applyOnDeactivated;
            Updater.reconcile(impl, applyOnDeactivated);
            UiNode$Companion$SetModifier setModifier = UiNode.Companion.setModifier;
            Updater.set(impl, setModifier, materialized);
            // Inner row holding the icon and the title.
            RowMeasurePolicy innerRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, centerVertically, impl, 48);
            int innerKeyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap innerLocals = impl.currentLocalMap();
            // The inner row gets only the plain Modifier companion, so it takes no size from the
            // caller's modifier.
            Modifier innerModifier = Materializer.materialize(impl, companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, innerRowPolicy);
            Updater.set(impl, setLocalMap, innerLocals);
            KeyHashUpdater.setKeyHash(innerKeyHash, impl, setKeyHash, impl, applyOnDeactivated);
            Updater.set(impl, setModifier, innerModifier);
            Modifier iconModifier = Sizes.size(companion, 38.0F);
            // dirty & 0xe passes resourceId's change bits as the first slot of painterResource's
            // own flags.
            IconComposable.icon(PainterResources.painterResource(resourceId, impl, dirty & 0xe), null, iconModifier,
                    ColorKt.getOrange(), impl, 3512, 0);
            LocalKey themeLocal = AppThemeLocal.localTheme;
            // Both the text style and the colour are read from the theme composition local on each
            // run of the body.
            TextStyle textStyle = ((AppTheme.Values) impl.consume(themeLocal)).typography.titleStyle;
            // dirty >> 3 & 0xe moves title's bits 4 to 6 down to bits 1 to 3, the slot of text's
            // first argument. For example, a changed title (32) becomes 4.
            TextComposable2.text(title, PaddingModifierFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((AppTheme.Values) impl.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, impl, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Closes the inner row, so headerViews emits into the outer row after the icon and
            // title.
            impl.end(true);
            // dirty >> 9 & 0xe moves headerViews' bits 10 to 12 into the first slot of the
            // lambda's own changed flags. For example, 2048 (changed) becomes 4.
            headerViews.invoke(impl, dirty >> 9 & 0xe);
            impl.end(true);
        } else {
            // When the body is skipped, the nodes emitted last time are left as they are.
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is stored.
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.block = (nextComposer, force) -> PageHeader$lambda$1(resourceId, title, finalModifier, headerViews,
                    changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Restart entry: ORing 1 into changed sets bit 0, which makes shouldExecute's check pass even
     * when all arguments report same. updateChangedFlags adjusts the caller's remaining flags
     * before they are reused.
     */
    private static final Unit PageHeader$lambda$1(int resourceId, String title, Modifier modifier,
            Function2 headerViews, int changed, int defaults, Composer composer, int force) {
        PageHeader(resourceId, title, modifier, headerViews, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column whose first child is a full-width row holding the themed title, followed by a
     * 3-thick divider in the primary colour. Only two slots are tracked: title in bits 1 to 3 and
     * modifier in bits 4 to 6, with modifier defaulted by bit 1 of defaults.
     */
    public static final void SettingsHeader(String title, Modifier modifier, Composer composer, int changed,
            int defaults) {
        title.getClass();
        ComposerImpl impl = composer.startRestartGroup(-2042051417);
        NodeApplier applier = impl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 keeps bit 0 and the 'same' bits 2 and 16. The body may be skipped only when
        // the masked value is exactly 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            // The caller's modifier goes straight to the column with nothing chained on, unlike in
            // the page header.
            Modifier materialized = Materializer.materialize(impl, modifier2);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiNode$Companion$SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            UiNode$Companion$SetLocalMap setLocalMap = UiNode.Companion.setLocalMap;
            Updater.set(impl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            UiNode$Companion$SetCompositeKeyHash setKeyHash = UiNode.Companion.setCompositeKeyHash;
            Updater.set(impl, setKeyHash, keyHashValue);
            UiNode$Companion$ApplyOnDeactivated applyOnDeactivated = UiNode.Companion.applyOnDeactivated;
            Updater.reconcile(impl, applyOnDeactivated);
            UiNode$Companion$SetModifier setModifier = UiNode.Companion.setModifier;
            Updater.set(impl, setModifier, materialized);
            SizeModifier fillMaxWidth = Sizes.fillMaxWidth;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, Alignment.Companion.top,
                    impl, 0);
            int innerKeyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap innerLocals = impl.currentLocalMap();
            Modifier innerModifier = Materializer.materialize(impl, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            Updater.set(impl, setLocalMap, innerLocals);
            KeyHashUpdater.setKeyHash(innerKeyHash, impl, setKeyHash, impl, applyOnDeactivated);
            Updater.set(impl, setModifier, innerModifier);
            LocalKey themeLocal = AppThemeLocal.localTheme;
            TextStyle textStyle = ((AppTheme.Values) impl.consume(themeLocal)).typography.titleStyle;
            long color = ((AppTheme.Values) impl.consume(themeLocal)).colors.primary;
            // dirty & 0xe passes title's slot on unchanged, since title is also text's first
            // argument.
            TextComposable2.text(title, new RowItemModifier(), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, impl, dirty & 0xe, 0, 131064);
            // The row is closed before the divider, so the divider becomes the column's second
            // child and is not placed beside the title.
            impl.end(true);
            // Underline below the title row.
            DividerComposable.divider(PaddingModifierFactory.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 3.0F,
                    ((AppTheme.Values) impl.consume(themeLocal)).colors.primary, impl, 54, 0);
            // Closes the column opened at the top of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.block = (nextComposer, force) -> SettingsHeader$lambda$1(title, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    private static final Unit SettingsHeader$lambda$1(String title, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // Reruns the settings header with bit 0 forced on and the same defaults mask.
        SettingsHeader(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width row, padded symmetrically with 0 and 12, that holds a 24-size icon button
     * calling onBack. The modifier parameter itself is overwritten with the default, and that
     * resolved value is captured for restarts.
     */
    public static final void SettingsHeaderBackButton(Function0<Unit> onBack, Modifier modifier, Composer composer,
            int changed, int defaults) {
        onBack.getClass();
        ComposerImpl impl = composer.startRestartGroup(613931099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier rowModifier = PaddingModifierFactory.paddingSymmetric(modifier.then(Sizes.fillMaxWidth), 0.0F,
                    12.0F, 1);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, Alignment.Companion.top,
                    impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            Modifier materialized = Materializer.materialize(impl, rowModifier);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            if (impl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNode.Companion.setMeasurePolicy, rowPolicy);
            Updater.set(impl, UiNode.Companion.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(impl, UiNode.Companion.setCompositeKeyHash, keyHashValue);
            Updater.reconcile(impl, UiNode.Companion.applyOnDeactivated);
            Updater.set(impl, UiNode.Companion.setModifier, materialized);
            // Recreate the click callback only when onBack changed.
            int onBackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = impl.rememberedValue();
            if (onBackChanged != 0 || onClick == Composer.Companion.empty) {
                // The lambda closes over this onBack, so it has to be rebuilt when onBack changes;
                // otherwise a click would still call the previous callback.
                onClick = (Function0<Unit>) () -> SettingsHeaderBackButton$lambda$0$0$0(onBack);
                impl.updateRememberedValue(onClick);
            }
            // The button's icon content is a lambda held on a shared singleton instance, not one
            // built here.
            IconButtonComposable.iconButton((Function0) onClick, Sizes.size(companion, 24.0F), false,
                    ComposableSingletons$HeaderComposablesKt.INSTANCE.getLambda$_1981214117$app(), impl, 24624);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.block = (nextComposer, force) -> SettingsHeaderBackButton$lambda$1(onBack, finalModifier, changed,
                    defaults, nextComposer, (int) force);
        }
    }

    /**
     * Click handler body: forwards to onBack and returns Unit.
     */
    private static final Unit SettingsHeaderBackButton$lambda$0$0$0(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit SettingsHeaderBackButton$lambda$1(Function0 onBack, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        // Restart entry: bit 0 ORed into changed makes the body run again with the captured onBack
        // and modifier.
        SettingsHeaderBackButton(onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
