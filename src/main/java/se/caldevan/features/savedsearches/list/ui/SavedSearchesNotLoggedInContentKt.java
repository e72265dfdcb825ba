/*
 * Emits, through the composer, the saved-searches screen for a signed-out user: a themed
 * background holding a 56-high header with the screen title, a divider, and a centred content
 * block. The content block holds a cabin image, a 96 spacer, a title with a description, and a
 * sign-in button that invokes onSignInWithCaldevanClick. Each layout node is opened with the same
 * sequence (measure policy, composition locals, key hash, reconcile, modifier) and closed by
 * end(true) in reverse order of opening. The change bits decide whether the body runs or is
 * skipped, and the restart scope calls the function again through its lambda with bit 0 set. A
 * preview shows sample content inside the preview theme.
 */
package se.caldevan.features.savedsearches.list.ui;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemes;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import unnamed.ImageCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FillModifier;
import unnamed.HorizontalAlignModifier;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SavedSearchesNotLoggedInContentKt {

    /**
     * In changed, bits 1-2 describe onSignInWithCaldevanClick, bits 4-5 describe modifier, and bit 0
     * forces the body to run. In defaults, the value 2 means modifier was omitted.
     */
    public static final void SavedSearchesNotLoggedInContent(Function0<Unit> onSignInWithCaldevanClick,
                                                             Modifier modifier, Composer composer, int changed, int defaults) {
        // Opens the restart group under a fixed key; everything up to endRestartGroup belongs to
        // it, and the applier read here is checked before each node is created.
        ComposerImpl restartComposer = composer.startRestartGroup(1004374722);
        Applier applier = restartComposer.applier;
        int dirty;
        // If the caller left bits 1-2 empty, it has no knowledge of the lambda, so the composer
        // compares it by instance: 4 means changed and 2 means same. Bits the caller already set
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onSignInWithCaldevanClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) marks modifier as omitted; its change bits are then set to
        // 0x30 instead of being compared, because the companion is substituted below.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // Same scheme as the lambda, shifted up: 32 for changed, 16 for same.
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low "same" bit of each parameter, and a skip is allowed
        // only when the result is 18. Example: an unchanged lambda with an omitted modifier gives
        // 2|0x30 = 0x32, which masks to 18, so it can skip. A new lambda gives 4|0x30, which masks
        // to 0x10, so the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.ModifierCompanion.companion;
            // The omitted modifier is replaced only on the executing path; on the skip path
            // currentModifier stays as passed, and the stored defaults make each rerun replace it
            // again.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Context is read once here, only to compute the device-specific padding of the main
            // content.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            CompositionLocalKey themeLocal = CaldevanThemeProvider.localTheme;
            // The root background and the header are built on the companion, so the caller's
            // modifier reaches only the main content block. The colour comes from the theme local,
            // which is consumed again for each text.
            Modifier backgroundModifier = BorderModifier.background(companion,
                    ((CaldevanThemes.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.backgroundColor,
                    Shapes.rectangle);
            Arrangement.Vertical top = Arrangement.top;
            AlignmentSpec.Horizontal start = Alignment.AlignmentConstants.start;
            // The root layout stacks header, divider and content with a top arrangement and start
            // alignment.
            RowMeasurePolicy rootPolicy = RowLayoutFactory.measurePolicy(top, start, restartComposer, 0);

            // Key hash, local scope and materialized modifier are gathered before the node is
            // opened, and they are written into it right after.
            int rootKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext rootLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier rootMaterialized = Layout.materializeModifier(restartComposer, backgroundModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // With no applier, the error helper is called and a null throw follows, which in Java
            // raises NullPointerException if the helper returns; no node is started in that case.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new node is built from the shared constructor;
            // on recomposition, the node already at this slot is reused and only updated by the
            // setters below.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // These five updates run in this order for every node in the function. Later nodes
            // reuse the same setter objects and fold the key-hash set and reconcile into one
            // ChipRow call with the same arguments.
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(restartComposer, setMeasurePolicy, rootPolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(restartComposer, setCompositionLocalMap, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(restartComposer, setCompositeKeyHash, rootKeyHashValue);
            Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.reconcile(restartComposer, materializer);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(restartComposer, setModifier, rootMaterialized);

            // Header
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The header is full width and fixed at 56 high, and the box policy centres its child.
            Modifier headerModifier = Sizes.height(fillMaxWidth, 56.0F);
            AlignmentSpec.Vertical centerVertically = Alignment.AlignmentConstants.centerVertically;
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            BoxMeasurePolicy headerPolicy = BoxLayoutFactory.measurePolicy(center, centerVertically, restartComposer, 54);
            int headerKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext headerLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier headerMaterialized = Layout.materializeModifier(restartComposer, headerModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Emitter.set(restartComposer, setMeasurePolicy, headerPolicy);
            Emitter.set(restartComposer, setCompositionLocalMap, headerLocalMap);
            ChipRow.setKeyHashAndReconcile(headerKeyHash, restartComposer, setCompositeKeyHash, restartComposer, materializer);
            Emitter.set(restartComposer, setModifier, headerMaterialized);

            // Title
            Modifier titleModifier = PaddingModifierFactory.padding(companion, 16.0F);
            // The header title uses the screen-title resource and Heading5, padded 16 on all
            // sides.
            String screenTitle = StringResources.stringResource(restartComposer, StringResources2.saved_searches_logged_in_screen_title);
            TextStyle heading5 = TypeKt.getHeading5();
            TextComposable2.text(screenTitle, titleModifier,
                    ((CaldevanThemes.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, heading5, restartComposer, 48, 12582912, 131064);

            // Closes the header node. Each end(true) pairs with the most recently opened node, so
            // the divider that follows is a sibling of the header inside the root.
            restartComposer.end(true);

            // Divider
            DividerComposable.divider(null, 0.0F, 0L, restartComposer, 0, 7);

            // Main content
            Modifier contentModifier = PaddingModifierFactory.paddingSymmetric(currentModifier.then(Sizes.fillMaxSize),
                    ExtensionsKt.getDeviceSpecificPadding(context), 16.0F);
            AlignmentSpec.Horizontal centerHorizontally = Alignment.AlignmentConstants.centerHorizontally;
            RowMeasurePolicy contentPolicy = RowLayoutFactory.measurePolicy(center, centerHorizontally, restartComposer, 54);
            int contentKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext contentLocalMap = restartComposer.currentCompositionLocalScope();
            // The caller's modifier first reaches a node here: fill-max-size is added, and padding
            // from the device-specific value and 16 is applied. The block centres its children
            // both ways with the center arrangement and centerHorizontally.
            Modifier contentMaterialized = Layout.materializeModifier(restartComposer, contentModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Emitter.set(restartComposer, setMeasurePolicy, contentPolicy);
            Emitter.set(restartComposer, setCompositionLocalMap, contentLocalMap);
            ChipRow.setKeyHashAndReconcile(contentKeyHash, restartComposer, setCompositeKeyHash, restartComposer, materializer);
            Emitter.set(restartComposer, setModifier, contentMaterialized);

            // Cabin image
            ImageCalls.image(ImagePainterFactory.painterResource(DrawableIds.image_cabin, restartComposer, 0), null,
                    Sizes.size(new HorizontalAlignModifier(centerHorizontally), 150.0F), null, null, 0.0F, null,
                    restartComposer, 56, 120);

            // Spacer
            SpacerComposable.spacer(restartComposer, Sizes.height(companion, 96.0F));

            // Text and button section
            RowMeasurePolicy sectionPolicy = RowLayoutFactory
                    .measurePolicy(new Arrangement.SpacedAligned(32.0F, true, new RowSpacing()), start, restartComposer, 6);
            // The section node groups the text block and the button box, spacing them 32 apart
            // with start alignment; its modifier is the bare companion.
            int sectionKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext sectionLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier sectionMaterialized = Layout.materializeModifier(restartComposer, companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Emitter.set(restartComposer, setMeasurePolicy, sectionPolicy);
            Emitter.set(restartComposer, setCompositionLocalMap, sectionLocalMap);
            ChipRow.setKeyHashAndReconcile(sectionKeyHash, restartComposer, setCompositeKeyHash, restartComposer, materializer);
            Emitter.set(restartComposer, setModifier, sectionMaterialized);

            // The inner text block spaces title and description 8 apart.
            RowMeasurePolicy textPolicy = RowLayoutFactory
                    .measurePolicy(new Arrangement.SpacedAligned(8.0F, true, new RowSpacing()), start, restartComposer, 6);
            int textKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext textLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier textMaterialized = Layout.materializeModifier(restartComposer, companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Emitter.set(restartComposer, setMeasurePolicy, textPolicy);
            Emitter.set(restartComposer, setCompositionLocalMap, textLocalMap);
            ChipRow.setKeyHashAndReconcile(textKeyHash, restartComposer, setCompositeKeyHash, restartComposer, materializer);
            Emitter.set(restartComposer, setModifier, textMaterialized);

            // Title
            String loggedOutTitle = StringResources.stringResource(restartComposer, StringResources2.saved_searches_logged_out_title);
            // Both texts take the theme text colour; the title uses Heading3 and the description
            // below uses Paragraph.
            TextStyle heading3 = TypeKt.getHeading3();
            TextComposable2.text(
                    loggedOutTitle,
                    null,
                    ((CaldevanThemes.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading3,
                    restartComposer, 0, 12582912, 131066);

            // Description
            String loggedOutDescription = StringResources.stringResource(restartComposer, StringResources2.saved_searches_logged_out_description);
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposable2.text(
                    loggedOutDescription,
                    null,
                    ((CaldevanThemes.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph,
                    restartComposer, 0, 12582912, 131066);

            // Closes the text block, so the button box opens as the section's second child.
            restartComposer.end(true);

            // Sign in button section
            BoxMeasurePolicy buttonRowPolicy = BoxLayoutFactory.measurePolicy(center, Alignment.AlignmentConstants.top,
                    restartComposer, 6);
            int buttonRowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext buttonRowLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier buttonRowMaterialized = Layout.materializeModifier(restartComposer, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Emitter.set(restartComposer, setMeasurePolicy, buttonRowPolicy);
            Emitter.set(restartComposer, setCompositionLocalMap, buttonRowLocalMap);
            ChipRow.setKeyHashAndReconcile(buttonRowKeyHash, restartComposer, setCompositeKeyHash, restartComposer, materializer);
            Emitter.set(restartComposer, setModifier, buttonRowMaterialized);

            // The button is fixed at 400 by 53. Its flag argument moves bits 1-3 of dirty, which
            // hold the lambda's state, into bits 4-6 and adds 0x180. Example: dirty 0x35 shifted
            // left by 3 gives 0x1A8, masked to 0x20, giving 0x1A0, so the lambda's change state is
            // passed on without comparing again.
            Modifier buttonModifier = Sizes.height(Sizes.width(companion, 400.0F), 53.0F);

            // Sign in button
            ButtonComposablesKt
                    .CaldevanButtonDark(
                            StringResources.stringResource(restartComposer, StringResources2.saved_searches_logged_out_button_text),
                            (Function0) onSignInWithCaldevanClick, buttonModifier, false, null, restartComposer,
                            dirty << 3 & 0x70 | 0x180, 24);

            // Closes the button box, the innermost open node.
            restartComposer.end(true);

            // The remaining ends close, in order, the section, the content block and the root
            // node.
            restartComposer.end(true);
            restartComposer.end(true);
            restartComposer.end(true);

        } else {
            // Skipping leaves every emitted node and text as it was last composed.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, its block calls this function again with the original changed
        // and defaults values and the modifier seen here.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A new local is needed because currentModifier is reassigned above, and Java lambdas
            // capture only effectively final variables.
            Modifier scopeModifier = currentModifier;
            scope.block = (composer2, i2) -> SavedSearchesNotLoggedInContent$lambda$1(onSignInWithCaldevanClick, scopeModifier, changed, defaults, composer2, (int) i2);
        }
    }

    /**
     * Rerun body: ORing 1 into changed sets bit 0, so the restarted call runs its body instead of
     * skipping; the trailing int from the scope is ignored.
     */
    private static final Unit SavedSearchesNotLoggedInContent$lambda$1(Function0 onSignInWithCaldevanClick, Modifier modifier,
                                                                       int changed, int defaults, Composer composer, int ignored) {
        SavedSearchesNotLoggedInContent(onSignInWithCaldevanClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SavedSearchesNotLoggedInContentPreview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1835200743);
        // With no parameters to compare, the preview's check uses changed != 0 alongside bit 0.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchesNotLoggedInContentKt.INSTANCE.getLambda$_946062939$app(),
                    restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Reruns the preview with bit 0 set, as the content's scope does.
            scope.block = (composer2, i2) -> SavedSearchesNotLoggedInContentPreview$lambda$0(changed, composer2, (int) i2);
        }
    }

    private static final Unit SavedSearchesNotLoggedInContentPreview$lambda$0(int changed, Composer composer, int ignored) {
        SavedSearchesNotLoggedInContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Called by the recompose scope block to run the content again.
    public static Unit recomposeSavedSearchesNotLoggedInContent(int changed, Function0 onSignInWithCaldevanClick,
                                                                Modifier modifier, Composer composer, int defaults, int ignored) {
        // Forwards to the rerun body with the arguments reordered to match its parameter list, so
        // the effect is a rerun with bit 0 forced.
        return SavedSearchesNotLoggedInContent$lambda$1(onSignInWithCaldevanClick, modifier, changed, defaults, composer, ignored);
    }
}
