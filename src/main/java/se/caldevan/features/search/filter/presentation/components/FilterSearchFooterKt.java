/*
 * Draws a full-width footer bar for the search filter screen: a shadowed surface holding a row
 * with a clear button and a search button whose label shows the result count for the current
 * search type. FilterSearchFooter works out which inputs changed, then hands layout to
 * filterSearchFooterContentBody through a remembered composable lambda. Both buttons only forward
 * taps to the caller's onClear and onSearch. Data flows one way: footerState supplies the search
 * type, the count and the loading flag, and nothing here writes back to it. Each restartable
 * function registers a restart block that calls it again with the force bit set.
 */
package se.caldevan.features.search.filter.presentation.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.BorderSpec;
import unnamed.Borders;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.Emitter;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ShadowModifiers;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class FilterSearchFooterKt {
    /**
     * Entry composable. changed packs three bits per parameter after a low force bit: footerState
     * uses bits 1–2, onSearch bits 4–5, onClear bits 7–8 and modifier bits 10–11. Bit 8 of
     * defaults means the caller left modifier out.
     */
    public static final void FilterSearchFooter(FilterSearchFooterState footerState, Function0<Unit> onSearch,
            Function0<Unit> onClear, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-546592995);
        int dirty;
        // Zero bits in a slot mean the caller did not know whether the value changed, so it is
        // compared here and recorded as 4 (different) or 2 (same). A nonzero slot was already
        // settled by the caller and is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(footerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0b11 in its slot, 0xc00) so it never counts as
            // changed; the empty Modifier is only substituted inside the executing branch.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped when every parameter reports same and no force bit is set. With all
        // four unchanged, dirty is 2|16|128|1024 = 1170, which matches the comparison value, so
        // only skipToGroupEnd runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            long background = ((AppTheme.Values) composerImpl.consume(ThemeLocals.theme)).colors.surface;
            // The caller's modifier comes first, then full width, then the 8 shadow. The content
            // lambda is remembered under a fixed key, so the same lambda instance is reused across
            // recompositions.
            SurfaceComposable.surface(ShadowModifiers.shadow(actualModifier.then(Sizes.fillWidth), 8.0F, null, false, 30), null,
                    background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.remember(-1992848136,
                            (kotlin.jvm.functions.Function2<Composer, Object, Unit>) (contentComposer, contentChanged) -> filterSearchFooterContentBody(onClear, footerState,
                                    onSearch, contentComposer, (int) contentChanged),
                            composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can restart on its own; the block replays the call
        // with the same arguments and with the modifier as resolved above.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.block = (restartComposer, restartChanged) -> filterSearchFooterRestartBody(footerState, onSearch,
                    onClear, restartModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Lays out the footer row: the clear button, an 8 spacer, and a search button that takes the
     * remaining width. Bit 0 of changed forces execution; otherwise the body skips when the
     * lambda's inputs report unchanged.
     */
    private static final Unit filterSearchFooterContentBody(Function0 onClear, FilterSearchFooterState footerState,
            Function0 onSearch, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillWidth = Sizes.fillWidth;
            Modifier rowModifier = PaddingModifierFactory.padding(fillWidth, 16.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.spaceBetween,
                    Alignment.Companion.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            ComposeNodeFactory.companionInstance.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits the row node holding both buttons
            composer.startReusableNode();
            // On first composition a new layout node is created for the row; on later passes the
            // existing node is reused, and the setters below apply the policy, locals, key hash
            // and modifier to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, rowPolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Emitter.set(composer, ComposeNodeFactory.Companion.setKeyHash, boxedKeyHash);
            Emitter.update(composer, ComposeNodeFactory.Companion.nodeUpdate);
            Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            // The clear button is fixed at 48 high and keeps its own width, unlike the search
            // button, which also fills width.
            Modifier clearModifier = Sizes.height(modifierCompanion, 48.0F);
            String clearLabel = StringResources.string(composer, StringIds.filter_clear_search);
            CornerShape clearShape = CornerShapes.rounded(4.0F);
            BorderSpec clearBorder = Borders.stroke(1.0F,
                    ((AppTheme.Values) composer.consume(ThemeLocals.theme)).colors.content);
            // The click lambda is cached in the slot table and rebuilt only when onClear changes
            // or the slot is still empty on first composition, so the button gets the same
            // instance between recompositions.
            boolean clearChanged = composer.changed(onClear);
            Object clearAction = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (clearChanged || clearAction == empty) {
                clearAction = (Function0<Unit>) () -> invokeOnClear(onClear);
                composer.updateRememberedValue(clearAction);
            }
            ButtonComposablesKt.CaldevanButtonLight(clearLabel, unnamed.ModifierRef.of(clearModifier), (unnamed.ShapeSpec) clearShape, clearBorder,
                    (Function0) clearAction, unnamed.ComposerImpl.of(composer), 48, 0);
            SpacerComposable.spacer(composer, Sizes.width(modifierCompanion, 8.0F));
            // Height comes before fillWidth. Because non-weighted row children are measured in
            // order, filling width here takes what is left after the clear button and the spacer.
            Modifier searchModifier = Sizes.height(modifierCompanion, 48.0F).then(fillWidth);
            SearchTypeUiModel searchType = footerState.getSearchType();
            String searchLabel;
            // Each label branch opens its own replace group key, so switching search type swaps
            // slot-table contents instead of misaligning them. NONE yields an empty label;
            // LISTINGS and SOLD format the same count but with different string resources.
            switch (searchType) {
                case NONE:
                    composer.startReplaceGroup(-2063543916);
                    composer.endReplaceGroup();
                    searchLabel = "";
                    break;
                case LISTINGS:
                    {
                        composer.startReplaceGroup(-2063423667);
                        int search_button_forsale_format = StringIds.search_button_forsale_format;
                        Object[] formatArgs = new Object[1];
                        PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                        // The count is typed Integer and is passed unchecked, together with the
                        // context's resources, to PropertyFormatter.anyNumber, which produces the
                        // text that fills the single format argument.
                        Integer searchCount = footerState.getSearchCount();
                        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources();
                        resources.getClass();
                        formatArgs[0] = formatter.anyNumber(searchCount, resources);
                        searchLabel = StringResources.formattedString(formatArgs, composer,
                                search_button_forsale_format);
                        composer.endReplaceGroup();
                        break;
                    }
                case SOLD:
                    {
                        composer.startReplaceGroup(-2063085488);
                        int search_button_sold_format = StringIds.search_button_sold_format;
                        Object[] formatArgs = new Object[1];
                        PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                        Integer searchCount = footerState.getSearchCount();
                        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources();
                        resources.getClass();
                        formatArgs[0] = formatter.anyNumber(searchCount, resources);
                        searchLabel = StringResources.formattedString(formatArgs, composer,
                                search_button_sold_format);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any constant other than NONE, LISTINGS and SOLD lands here and calls
                    // UnreachableMarker.fail(); the empty replace group keeps the group structure
                    // consistent with the other branches.
                    composer.startReplaceGroup(-1313493573);
                    composer.endReplaceGroup();
                    UnreachableMarker.fail();
                    return null;
            }
            // The loading flag goes straight to CaldevanButtonDarkIcon along with the label; the
            // button alone decides how loading is rendered.
            boolean loading = footerState.getLoading();
            CornerShape searchShape = CornerShapes.rounded(4.0F);
            boolean searchChanged = composer.changed(onSearch);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == empty) {
                searchAction = (Function0<Unit>) () -> invokeOnSearch(onSearch);
                composer.updateRememberedValue(searchAction);
            }
            ButtonComposablesKt.CaldevanButtonDarkIcon(searchLabel, (Function0) searchAction, unnamed.ModifierRef.of(searchModifier), null, null,
                    (unnamed.ShapeSpec) searchShape, null, loading, false, unnamed.ComposerImpl.of(composer), 384, 344);
            // Closes the row node opened by startReusableNode; the two calls must pair, or later
            // groups would be read from the wrong position.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapter that runs the caller's callback and returns Unit, matching the Function0<Unit> that
     * is stored and handed to the clear button.
     */
    private static final Unit invokeOnClear(Function0 onClear) {
        onClear.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeOnSearch(Function0 onSearch) {
        onSearch.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it ORs in bit 0 to force execution, passes the flags through
     * updateChangedFlags and calls FilterSearchFooter again with the captured modifier and
     * defaults.
     */
    private static final Unit filterSearchFooterRestartBody(FilterSearchFooterState footerState, Function0 onSearch,
            Function0 onClear, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        FilterSearchFooter(footerState, onSearch, onClear, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders the footer content held in ComposableSingletons inside
     * CaldevanPreviewTheme. It has no parameters of its own, so changed only carries the force bit
     * and whatever the caller passes.
     */
    @CaldevanPreviews
    private static final void FilterSearchFooterPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(236332818);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$FilterSearchFooterKt.INSTANCE.getSearchFooter(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> previewFilterSearchFooterBody(changed, restartComposer,
                    (int) restartChanged);
        }
    }

    /**
     * Replays the preview with the force bit added.
     */
    private static final Unit previewFilterSearchFooterBody(int changed, Composer composer, int recomposeChanged) {
        FilterSearchFooterPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
