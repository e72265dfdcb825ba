/*
 * Builds a full-screen empty state for a list of listing events. A column painted with the theme
 * background holds a top bar whose action is a close button, then a weighted inner column that
 * centers an illustration, a headline and a description. Besides layout, the only caller input is
 * onClose, which reaches the close button through a composable lambda. Each run opens a restart
 * group, and when a scope comes back it stores a block that calls the function again with the same
 * arguments, so the function can be recomposed on its own. A private preview shows stored content
 * inside the preview theme in the same way.
 */
package se.caldevan.features.savedproperties.events.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.ImageCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CloseButtonComposables;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DefaultShapes;
import unnamed.DrawableIds;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainterFactory;
import unnamed.KeyHashUpdater;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.TopBarDefaults;
import unnamed.TopBars;
import kotlin.Unit;
import unnamed.WeightModifier;

public final class UserListingEventsEmptyScreenKt {
    /**
     * onClose is invoked only by the close button in the top bar, and modifier is applied to the
     * outer column before fillMaxSize and the background. changed holds per-argument flags in
     * 3-bit slots above bit 0: onClose uses bits 1-3 and modifier uses bits 4-6. Bit 1 of defaults
     * (value 2) means modifier was omitted.
     */
    public static final void UserListingEventsEmptyScreen(Function0<Unit> onClose, Modifier modifier, Composer composer, int changed, int defaults) {
        // Calling getClass on a null onClose throws NullPointerException, so a missing callback
        // fails on entry rather than when the button is tapped.
        onClose.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(3032736);
        Applier applier = composerImpl.applier;
        int dirty;
        // onClose is compared with its previous instance only when the caller left its slot empty:
        // 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Nonzero when modifier is to be replaced by the empty Modifier. Its slot is then set to
        // 0x30, so the passed argument is never compared.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when the masked bits equal 18: both slots report
        // unchanged (2 and 16) and bit 0 is clear. For example, a new onClose sets 4 instead of 2,
        // the masked value becomes 0x14, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default is applied only inside the running branch, so after a full run the
                // restart block captures Modifier.Companion.INSTANCE.
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Outer column: top bar followed by the centered illustration and texts.
            Modifier fillMaxSize = Sizes.fillMaxSize;
            Modifier filledModifier = currentModifier.then(fillMaxSize);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.local;
            // The background color is read from the current CaldevanTheme values, the same source
            // used later for the top bar and the text colors.
            Modifier backgroundModifier = BackgroundModifier.background(filledModifier, ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.background, DefaultShapes.rectangle);
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, backgroundModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // Nodes can only be emitted when an applier is present. Otherwise invalidApplier
            // reports the error and the throw ends the call.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A fresh node is created while inserting; otherwise the node already at this position
            // is reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            // Properties are applied in a fixed sequence: measure policy, local map and key hash,
            // then initNode, then the modifier last. The inner column and the row in
            // ListDropdownMenuKt follow the same sequence.
            Emitter.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeNodeFactory.Companion.LocalMapSetter setLocalMap = ComposeNodeFactory.Companion.setLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.setKeyHash;
            Emitter.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeFactory.Companion.NodeInitializer initNode = ComposeNodeFactory.Companion.initNode;
            Emitter.initialize(composerImpl, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            // The title is a stored singleton lambda, so the same instance is passed on every
            // recomposition.
            Function2<Composer, Integer, Unit> title = ComposableSingletons$UserListingEventsEmptyScreenKt.INSTANCE.getLambda$1190238674$app();
            // The actions slot captures onClose, so it is built through composableLambda under a
            // fixed key, unlike the title, which captures nothing.
            ComposableLambdaImpl actions = ComposableLambdaFactory.composableLambda(1633177991,
                    (BooleanComposableLambda<BoxScope, Composer, Integer, Unit>) (boxScope, composer2, changed2) -> UserListingEventsEmptyScreen$lambda$0$0(onClose, boxScope, composer2,
                    (int) changed2), composerImpl);
            PaddingValues topBarPadding = TopBarDefaults.defaultPadding;
            // The container color of the top bar is the theme background, the same color as the
            // column behind it.
            TopBars.centeredTopBar(title, null, null, actions, 0.0F, null, TopBarDefaults.colors(((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.background, 0L, 0L, 0L, 0L, composerImpl, 62), null, composerImpl,
                    3078, 438);
            // Inner column that fills the remaining space and centers its content.
            Modifier contentModifier = PaddingModifierFactory.padding(fillMaxSize.then(new WeightModifier(1.0F, true)), 32.0F);
            // Children are spaced 16 apart, and the group is centered vertically in the leftover
            // space and horizontally across the width.
            ColumnMeasurePolicy contentMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(new Arrangement.SpacedBy(16.0F, false, new SpacingAlignment(Alignment.Companion.centerVertically)), Alignment.Companion.centerHorizontally, composerImpl, 54);
            int contentHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext contentLocalMap = composerImpl.currentLocalMap();
            Modifier materializedContent = ComposedModifiers.materialize(composerImpl, contentModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            Emitter.set(composerImpl, setLocalMap, contentLocalMap);
            // KeyHashUpdater receives the key hash, its setter and initNode together, covering the
            // separate set and initialize calls used for the outer column.
            KeyHashUpdater.update(contentHashCode, composerImpl, setKeyHash, composerImpl, initNode);
            Emitter.set(composerImpl, setModifier, materializedContent);
            // The illustration is drawn from a drawable painter with null as its content
            // description.
            ImageCalls.image(ImagePainterFactory.painterResource(DrawableIds.user_list_notification_events_illustration, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl,
                    56, 124);
            String titleText = StringResources.stringResource(composerImpl, StringResources2.saved_user_notification_event_empty_title);
            // The headline gets an explicit 32sp line height, while the description below passes
            // 0L in the same position.
            long lineHeight = TextUnits.sp(32);
            TextStyle titleStyle = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).typography.headline;
            TextComposable2.text(titleText, null, ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.text, 0L, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 48, 127994);
            String descriptionText = StringResources.stringResource(composerImpl, StringResources2.saved_user_notification_event_empty_description);
            TextStyle descriptionStyle = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            TextComposable2.text(descriptionText, null, ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.text, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 130042);
            // The first end closes the inner column node and the second closes the outer one; the
            // two must match the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Taken when nothing needs to run: the group's earlier output is kept without
            // re-running any child.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted by itself. The stored block re-enters
        // this function with the captured arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (composer2, changed2) -> UserListingEventsEmptyScreen$lambda$1(onClose, finalModifier, changed, defaults, composer2, (int) changed2);
        }
    }

    /**
     * Fills the top bar's action slot with an icon button that invokes onClose. The button's icon
     * comes from another stored singleton lambda.
     */
    private static final Unit UserListingEventsEmptyScreen$lambda$0$0(Function0 onClose, BoxScope boxScope, Composer composer, int changed) {
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CloseButtonComposables.iconButton(onClose, null, false, null, null,
                    ComposableSingletons$UserListingEventsEmptyScreenKt.INSTANCE.getLambda$_335681371$app(), composer,
                    1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 0 is set in the original changed value before updateChangedFlags, and
     * defaults is forwarded unchanged, so a defaulted modifier is replaced again.
     */
    private static final Unit UserListingEventsEmptyScreen$lambda$1(Function0 onClose, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        UserListingEventsEmptyScreen(onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The preview has no arguments of its own, so the second argument of shouldExecute is false
     * only when changed is zero.
     */
    private static final void UserListingEventsEmptyScreenPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-370161449);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventsEmptyScreenKt.INSTANCE.getLambda$_2054150557$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (composer2, changed2) -> UserListingEventsEmptyScreenPreview$lambda$0(changed, composer2, (int) changed2);
        }
    }

    private static final Unit UserListingEventsEmptyScreenPreview$lambda$0(int changed, Composer composer, int changed2) {
        UserListingEventsEmptyScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
