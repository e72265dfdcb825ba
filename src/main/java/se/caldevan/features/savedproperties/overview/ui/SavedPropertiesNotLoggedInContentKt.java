/*
 * Renders the saved-properties screen for a signed-out user. A themed outer node holds a 56-high
 * header with a heading, then a divider, then a content node. The content node has a 150-size
 * image, a 96 spacer, a title and description spaced 8 apart, and a 400 by 53 dark button that
 * calls onLoginClick. SavedPropertiesNotLoggedInContent fills in change flags for its two
 * parameters and builds or reuses each layout node in a strict start/end nesting. It skips all of
 * that when both parameters are reported unchanged. Both it and the preview register a restart
 * lambda that calls them again with the same arguments.
 */
package se.caldevan.features.savedproperties.overview.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.HorizontalAlignModifier;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundShapes;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import unnamed.ImageCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import unnamed.ImagePainterFactory;
import unnamed.KeyHashUpdater;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SpacingAlignment;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds the signed-out content composable, its preview, and the private lambdas each uses to rerun
 * itself.
 */
public final class SavedPropertiesNotLoggedInContentKt {

    /**
     * changed carries the caller's comparison flags in three-bit slots after bit 0: onLoginClick
     * in bits 1-3 and modifier in bits 4-6. Bit 1 of defaults marks modifier as omitted, in which
     * case the empty Modifier companion is used instead.
     */
    public static final void SavedPropertiesNotLoggedInContent(Function0<Unit> onLoginClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        // Opens a restart group that the endRestartGroup call at the end closes on both the
        // execute and the skip path, so every node started inside must be ended before that point.
        ComposerImpl composerImpl = composer.startRestartGroup(-1621718972);
        Applier applier = composerImpl.applier;
        // A slot the caller left at 0 is filled by asking the composer to compare onLoginClick by
        // identity: 4 means it differs from the last composition, 2 that it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onLoginClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier gets 48 in its slot. Because that includes the 16 bit, it never
        // blocks skipping by itself.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Bit 0 forces execution. Otherwise the body may be skipped only when dirty & 19 equals
        // 18, that is, both 'same' bits (2 and 16) set and neither 'changed' bit. Example: changed
        // 0, same lambda, new modifier gives dirty 2 | 32 = 34, and 34 & 19 = 2, not 18, so the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The default case takes the empty Modifier; otherwise the caller's modifier is kept,
            // and only the content node uses it.
            modifier2 = (defaults & 2) != 0 ? Modifier.ModifierCompanion.INSTANCE : modifier;
            // The context is read only to compute the device-specific padding of the content node
            // further down.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The theme's backgroundColor, with a rectangle shape, is applied to the outer node
            // itself, so it covers the header as well as the content.
            Modifier backgroundModifier = BorderModifier.background(Modifier.ModifierCompanion.INSTANCE, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.backgroundColor, BackgroundShapes.rectangle);
            RowMeasurePolicy measurePolicy1 = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composerImpl, 0);
            // Each node stores the composer's current compound key hash, narrowed from long to int
            // through Long.hashCode.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = Layout.materialize(composerImpl, backgroundModifier);
            // A null applier ends composition through ComposeErrors.invalidApplier before any node
            // is started; the same check precedes every node below.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting (first composition at this position), a new layout node is created;
            // otherwise the existing node is reused. In both cases the following Updater calls
            // refresh its measure policy, composition locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Companion.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy1);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap1);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, Integer.valueOf(keyHash));
            // Only the outer node runs onInit through Updater.init. The nested nodes below hand
            // the key hash and onInit together to KeyHashUpdater.update.
            Updater.init(composerImpl, ComposeNodeFactory.Companion.onInit);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized1);
            // The header is a full-width node 56 high whose measure policy centers its one child,
            // the screen title, which has 16 padding on all sides.
            Modifier headerModifier = Sizes.height(Sizes.fillMaxWidth, 56.0f);
            BoxMeasurePolicy measurePolicy2 = BoxLayoutFactory.measurePolicy(Arrangement.center, Alignment.AlignmentConstants.centerVertically, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = Layout.materialize(composerImpl, headerModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Companion.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy2);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap2);
            KeyHashUpdater.update(keyHash2, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.onInit);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized2);
            TextComposable.text(StringResources.stringResource(composerImpl, StringIds.saved_properties_logged_out_screen_title), PaddingModifierFactory.padding(Modifier.ModifierCompanion.INSTANCE, 16.0f), ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getHeading5(), composerImpl, 48, 12582912, 131064);
            // Closes the header node, so the divider that follows becomes the header's sibling
            // inside the outer node.
            composerImpl.end(true);
            // A defaults mask of 7 leaves all three optional divider arguments at their own
            // defaults; the null and zero values passed are placeholders.
            DividerComposable.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            // The caller's modifier is extended with fillMaxSize and symmetric padding of
            // getDeviceSpecificPadding(context) and 16 before becoming this content node's
            // modifier.
            Modifier contentModifier = PaddingModifierFactory.paddingSymmetric(modifier2.then(Sizes.fillMaxSize), ExtensionsKt.getDeviceSpecificPadding(context), 16.0f);
            RowMeasurePolicy measurePolicy3 = RowLayoutFactory.measurePolicy(Arrangement.center, Alignment.AlignmentConstants.centerHorizontally, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = Layout.materialize(composerImpl, contentModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Companion.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy3);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap3);
            KeyHashUpdater.update(keyHash3, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.onInit);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized3);
            // The image has no content description (null), is sized 150 and is aligned to the
            // horizontal center of its parent.
            ImageCalls.image(ImagePainterFactory.painterResource(DrawableIds.image_towerblock, composerImpl, 0), null, Sizes.size(new HorizontalAlignModifier(Alignment.AlignmentConstants.centerHorizontally), 150.0f), null, null, 0.0f, null, composerImpl, 56, 120);
            SpacerComposable.spacer(composerImpl, Sizes.height(Modifier.ModifierCompanion.INSTANCE, 96.0f));
            // This node spaces its children 32 apart: first the node holding the two texts, then
            // the box holding the button.
            RowMeasurePolicy measurePolicy4 = RowLayoutFactory.measurePolicy(new Arrangement.SpacedBy(32.0f, true, new SpacingAlignment()), Alignment.AlignmentConstants.start, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialized4 = Layout.materialize(composerImpl, Modifier.ModifierCompanion.INSTANCE);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Companion.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy4);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap4);
            KeyHashUpdater.update(keyHash4, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.onInit);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized4);
            // The title and description sit in their own node with 8 between them, so the 32 gap
            // applies only between this block and the button box.
            RowMeasurePolicy measurePolicy5 = RowLayoutFactory.measurePolicy(new Arrangement.SpacedBy(8.0f, true, new SpacingAlignment()), Alignment.AlignmentConstants.start, composerImpl, 6);
            int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap5 = composerImpl.currentCompositionLocalMap();
            Modifier materialized5 = Layout.materialize(composerImpl, Modifier.ModifierCompanion.INSTANCE);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Companion.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy5);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap5);
            KeyHashUpdater.update(keyHash5, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.onInit);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized5);
            TextComposable.text(StringResources.stringResource(composerImpl, StringIds.saved_properties_logged_out_title), null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getHeading3(), composerImpl, 0, 12582912, 131066);
            TextComposable.text(StringResources.stringResource(composerImpl, StringIds.saved_properties_logged_out_description), null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getParagraph(), composerImpl, 0, 12582912, 131066);
            // Closes the 8-spaced text node; the button box that follows is its sibling.
            composerImpl.end(true);
            // This box fills the width and centers the fixed 400-wide button inside it.
            BoxMeasurePolicy measurePolicy6 = BoxLayoutFactory.measurePolicy(Arrangement.center, Alignment.AlignmentConstants.top, composerImpl, 6);
            int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap6 = composerImpl.currentCompositionLocalMap();
            Modifier materialized6 = Layout.materialize(composerImpl, Sizes.fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Companion.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy6);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap6);
            KeyHashUpdater.update(keyHash6, composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.onInit);
            Updater.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized6);
            // Clicks are forwarded to onLoginClick through a method reference. The flags move
            // onLoginClick's slot from bits 1-3 into bits 4-6 with (dirty << 3) & 112, so 4
            // becomes 32, and add 384 to the slot after it.
            ButtonComposablesKt.CaldevanButtonDark(StringResources.stringResource(composerImpl, StringIds.saved_properties_logged_out_button_text), (Function0) onLoginClick::invoke, Sizes.height(Sizes.width(Modifier.ModifierCompanion.INSTANCE, 400.0f), 53.0f), false, null, composerImpl, ((dirty << 3) & 112) | 384, 24);
            // These four end calls close, in order, the button box, the 32-spaced node, the
            // content node and the outer node. Their count must match the open node starts above,
            // or the composer's group nesting breaks.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipping, the composer jumps over this group and keeps the nodes emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // When the composer returns a scope, it gets a lambda that reruns only this function, with
        // the same arguments, on recomposition.
        if (recomposeScope != null) {
            // Copies modifier2 into an effectively final local so the lambda can capture it; it
            // holds either the caller's value or the empty default.
            Modifier finalModifier = modifier2;
            recomposeScope.updateBlock = (composer2, changed2) -> SavedPropertiesNotLoggedInContent$lambda$1(onLoginClick, finalModifier, changed, defaults, composer2, (int) changed2);
        }
    }

    private static final Unit SavedPropertiesNotLoggedInContent$lambda$1(Function0 onLoginClick, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // OR-ing 1 into the original flags sets bit 0, which reaches shouldExecute as its force
        // argument, so a scheduled rerun always executes the body. defaults passes through
        // unchanged, so an omitted modifier is replaced again.
        SavedPropertiesNotLoggedInContent(onLoginClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SavedPropertiesNotLoggedInContentPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1859513345);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // The previewed content comes from a stored lambda singleton, wrapped in
            // CaldevanPreviewTheme with false as its first argument.
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SavedPropertiesNotLoggedInContentKt.INSTANCE.getLambda$_1552263283$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (composer2, changed2) -> SavedPropertiesNotLoggedInContentPreview$lambda$0(changed, composer2, (int) changed2);
        }
    }

    private static final Unit SavedPropertiesNotLoggedInContentPreview$lambda$0(int changed, Composer composer, int changed2) {
        // Reruns the preview with bit 0 forced on, following the same restart pattern as the
        // content function.
        SavedPropertiesNotLoggedInContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
