/*
 * Emits the saved-searches empty state for a signed-in user: a surface with the theme background
 * colour that fills the size given by the caller's modifier. Its content is a centred column
 * holding a kite image, a 96 spacer, and a title and description spaced 8 apart. The outer
 * function uses the change bits to decide whether to rebuild the surface, and it installs a
 * restart scope. The surface content is a remembered composable lambda that captures the Context
 * and reaches SearchesEmptyStateContent$lambda$0 through renderEmptyState. That body emits its two
 * nodes with the same open-set-close sequence and closes them with endNode. A preview renders
 * sample content in the preview theme.
 */
package se.caldevan.features.savedsearches.list.ui;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemes;
import unnamed.ImageCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DrawableIds;
import unnamed.Emitter;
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
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.SurfaceComposable;
import unnamed.TextComposable2;
import kotlin.Unit;

public final class SearchesEmptyStateContentKt {

    /**
     * In changed, bits 1-2 carry the modifier's state and bit 0 forces a run; bit 0 of defaults
     * marks modifier as omitted.
     */
    public static final void SearchesEmptyStateContent(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-881723370);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6, so it counts as unchanged. Otherwise, if the caller left
            // bits 1-2 empty, the composer compares it: 4 means changed and 2 means same.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A skip is allowed only when the masked bits equal 2, meaning the modifier is the same
        // and bit 0 is clear. Example: an omitted modifier with changed 0 gives dirty 6, which
        // masks to 2, so it can skip. The rerun's changed 1 gives 7, which masks to 3, so it runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The companion is substituted only on the executing path; defaults stays set, so
                // each rerun substitutes it again.
                currentModifier = Modifier.ModifierCompanion.companion;
            }
            // Context and background colour are read in the outer function; the content lambda
            // captures the context to compute the column's padding.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ((CaldevanThemes.CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.localTheme)).colors.backgroundColor;
            // The surface takes the caller's modifier plus fill-max-size and the background
            // colour. Its content lambda is remembered under a fixed key and runs renderEmptyState
            // with the captured context.
            SurfaceComposable.surface(currentModifier.then(Sizes.fillMaxSize), null, backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(317101361, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> renderEmptyState(context, c, ch), restartComposer),
                    restartComposer, 12582912, 122);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier seen here goes into an effectively final local so the lambda can
            // capture it, along with the original changed and defaults.
            Modifier scopeModifier = currentModifier;
            scope.block = (composer2, i7) -> SearchesEmptyStateContent$lambda$1(scopeModifier, changed, defaults, composer2, (int) i7);
        }
    }

    /**
     * Surface content body. The composer here is the Composer interface, so state is read through
     * getters. The skip test matches the outer one: a masked value of 2 with bit 0 clear allows a
     * skip.
     */
    private static final Unit SearchesEmptyStateContent$lambda$0(Context context, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column fills the surface, is padded by the device-specific value and 16, and
            // centres its children with the center arrangement and centerHorizontally.
            Modifier columnModifier = PaddingModifierFactory.paddingSymmetric(Sizes.fillMaxSize,
                    ExtensionsKt.getDeviceSpecificPadding(context), 16.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            AlignmentSpec.Horizontal centerHorizontally = Alignment.AlignmentConstants.centerHorizontally;
            RowMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(center, centerHorizontally, composer, 54);

            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Layout.materializeModifier(composer, columnModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // With no applier, the error helper is called and a null throw follows before any node
            // opens.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Creates the column node on first composition and reuses it otherwise. The setters
            // below then write policy, locals, key hash, reconciled materializer and modifier, in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composer, setCompositionLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composer, setCompositeKeyHash, columnKeyHashValue);
            Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.reconcile(composer, materializer);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composer, setModifier, columnMaterialized);

            // Kite illustration
            ImageCalls.image(
                    ImagePainterFactory.painterResource(DrawableIds.image_kite, composer, 0),
                    null,
                    new HorizontalAlignModifier(centerHorizontally),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    56,
                    120
            );

            // Spacer
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.companion;
            // A 96-high spacer separates the image from the text block.
            SpacerComposable.spacer(composer, Sizes.height(companion, 96.0F));

            // Title and description text
            RowMeasurePolicy textPolicy = RowLayoutFactory.measurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, new RowSpacing()),
                    Alignment.AlignmentConstants.start,
                    composer,
                    6
            );

            // The text block spaces title and description 8 apart, aligned to start, on the bare
            // companion; the column centres the block as a whole.
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Layout.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, textPolicy);
            Emitter.set(composer, setCompositionLocalMap, textLocalMap);
            // Folds the key-hash set and reconcile into one call, with the same arguments as the
            // column's separate steps.
            ComposeCompositeUpdater.setKeyHashAndReconcile(textKeyHash, composer, setCompositeKeyHash, composer, materializer);
            Emitter.set(composer, setModifier, textMaterialized);

            // Empty state title
            TextComposable2.text(
                    StringResources.stringResource(composer, StringResources2.saved_searches_logged_in_empty_title),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TypeKt.getHeading3(),
                    composer,
                    0,
                    12582912,
                    131070
            );

            // Empty state description
            TextComposable2.text(
                    StringResources.stringResource(composer, StringResources2.saved_searches_logged_in_empty_description),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TypeKt.getParagraph(),
                    composer,
                    0,
                    12582912,
                    131070
            );

            // The first endNode closes the text block and the second closes the column. Both texts
            // above pass 0L as colour rather than a theme colour, with Heading3 for the title and
            // Paragraph for the description.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the column and its children as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun body: changed | 1 sets bit 0, so the restarted call runs; the trailing int is ignored.
     */
    private static final Unit SearchesEmptyStateContent$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SearchesEmptyStateContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchesEmptyStateContentPreview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-674073325);
        // With no parameters, the preview's check uses changed != 0 alongside bit 0.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SearchesEmptyStateContentKt.INSTANCE.getLambda$246682015$app(), restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Reruns the preview with bit 0 set.
            scope.block = (composer2, i2) -> SearchesEmptyStateContentPreview$lambda$0(changed, composer2, (int) i2);
        }
    }

    private static final Unit SearchesEmptyStateContentPreview$lambda$0(int changed, Composer composer, int ignored) {
        SearchesEmptyStateContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Content of the surface, invoked through the composable lambda.
    public static Unit renderEmptyState(Context context, Composer composer, int changed) {
        // Passes its arguments unchanged to the surface content body; the remembered lambda in
        // SearchesEmptyStateContent calls this.
        return SearchesEmptyStateContent$lambda$0(context, composer, changed);
    }
}
