/*
 * Renders a full-width rounded card that calls the supplied callback when clicked. On the left it
 * shows an orange divider and the given title, and on the right a localized show-all caption with
 * a forward arrow. The composable works out change bits for its three parameters and skips its
 * body when none changed. Otherwise it emits one outer row node holding two inner row nodes,
 * closing them innermost first. When the restart group ends it registers a lambda that reruns the
 * call through countRowBody with the same arguments, and the preview uses the same restart pattern
 * around a themed wrapper.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.Borders;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickModifiers;
import unnamed.Clips;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory.Setters.Materializer;
import unnamed.ComposeNodeFactory.Setters.SetCompositeKeyHash;
import unnamed.ComposeNodeFactory.Setters.SetCompositionLocalMap;
import unnamed.ComposeNodeFactory.Setters.SetMeasurePolicy;
import unnamed.ComposeNodeFactory.Setters.SetModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.Divider;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import unnamed.Icon2;
import unnamed.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.NodeOutlines;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RestartGroups;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Shadows;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SavedSearchesAggregatedCountRowKt {

    /**
     * Parameter i packs a three-bit change slot for each parameter: bits 1-2 for str, 4-5 for
     * function0 and 7-8 for modifier. In each slot the higher bit (4, 32, 256) means changed and
     * the lower bit (2, 16, 128) means unchanged. Parameter i2 is the defaults mask for omitted
     * arguments.
     */
    public static final void SavedSearchesAggregatedCountRow(String str, Function0<Unit> function0, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        ComposerImpl composerImpl = RestartGroups.start(str, function0, composer, -2101937582);
        Applier applier = composerImpl.applier;
        // When the caller already filled str's slot, that slot is kept as given; otherwise the
        // composer compares str with the value it remembered from the last composition.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Lambdas are compared by instance, so passing a newly created lambda on every call
            // marks this slot as changed each time.
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Bit 2 of the defaults mask marks the modifier as omitted.
        int i4 = i2 & 4;
        if (i4 != 0) {
            // An omitted modifier gets both of its slot bits set, which the skip test below reads
            // as unchanged.
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Worked example: str unchanged (2), function0 unchanged (16) and modifier omitted (384,
        // of which mask 147 keeps 128) give 146 with bit 0 clear, so the body is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier modifier3 = Modifier.Companion.INSTANCE;
            // The default replaces the modifier only inside the executing branch. The skip path
            // keeps the caller's value, so the restart lambda receives the same input.
            if (i4 != 0) {
                modifier2 = modifier3;
            }
            CornerShape cornerShape = CornerShapes.rounded(8.0f);
            // The chain starts from the caller's modifier, so anything the caller passes sits
            // outside the fill-width, shadow, background, clip, border, padding and click handling
            // added here. The shadow uses elevation 2 and the same 8-radius rounded shape as the
            // background and clip.
            Modifier modifierShadow = Shadows.shadow(modifier2.then(Sizes.fillMaxWidth), 2.0f, cornerShape, false, 28);
            CompositionLocal caldevanThemeLocal = CaldevanThemeProvider.caldevanThemeLocal;
            // Each theme colour is read through composerImpl.consume, so this composable depends
            // on the theme CompositionLocal and the values come from the nearest provider.
            Modifier modifierClip = Clips.clip(Backgrounds.background(modifierShadow, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).colors.backgroundColor, cornerShape), cornerShape);
            Modifier modifierClickable = ClickModifiers.clickable(PaddingModifierFactory.padding(unnamed.ModifierFactories.border(0.0f, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).colors.borderColor, modifierClip, cornerShape), 16.0f), false, null, function0, 15);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            AlignmentSpec.VerticalAlignment alignmentCenterVertically = Alignment.AlignmentConstants.centerVertically;
            // The outer row uses space-between arrangement, so the title group sits at the start
            // and the show-all group at the end, both centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, alignmentCenterVertically, composerImpl, 54);
            int iCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Layout.materializeModifier(composerImpl, modifierClickable);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            // Nodes can't be created without an applier. throwApplierNull is expected to throw,
            // and the following throw null keeps the compiler's flow analysis satisfied.
            if (applier == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. The setters that follow then bring the measure policy, locals, key
            // hash and modifier up to date in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, compositionLocalMap);
            Integer numValueOf = Integer.valueOf(iCompositeKeyHash);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, numValueOf);
            Materializer materializer = ComposeNodeFactory.Setters.materializer;
            Emitter.apply(composerImpl, materializer);
            SetModifier setModifier = ComposeNodeFactory.Setters.setModifier;
            Emitter.set(composerImpl, setModifier, modifierMaterializeModifier);
            Arrangement.Horizontal start = Arrangement.start;
            // Each inner row packs its children from the start with vertical centring and no extra
            // gap; spacing comes only from the explicit spacers.
            RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(start, alignmentCenterVertically, composerImpl, 48);
            int iCompositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = Layout.materializeModifier(composerImpl, modifier3);
            if (applier == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
            Emitter.set(composerImpl, setCompositionLocalMap, compositionLocalMap2);
            // This call receives the key-hash and materializer setters that the outer row applied
            // one at a time above.
            NodeOutlines.setCompositeKeyHash(iCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, modifierMaterializeModifier2);
            Divider.draw(null, ColorKt.getOrange(), 0L, composerImpl, 48, 13);
            SpacerComposable.Spacer(composerImpl, Sizes.width(modifier3, 8.0f));
            TextStyle textStyleHeading6 = TypeKt.getHeading6();
            // i3 & 14 forwards str's change slot as the text's first slot, so the text can skip
            // its own work when the title is unchanged.
            TextComposable2.text(str, null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHeading6, composerImpl, i3 & 14, 12582912, 131066);
            // Closes the first inner row. The two end calls below close the second inner row and
            // then the outer row, mirroring the order in which the nodes were started.
            composerImpl.end(true);
            RowMeasurePolicy rowMeasurePolicy3 = RowLayouts.rowMeasurePolicy(start, alignmentCenterVertically, composerImpl, 48);
            int iCompositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = Layout.materializeModifier(composerImpl, modifier3);
            if (applier == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy3);
            Emitter.set(composerImpl, setCompositionLocalMap, compositionLocalMap3);
            NodeOutlines.setCompositeKeyHash(iCompositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, materializer);
            Emitter.set(composerImpl, setModifier, modifierMaterializeModifier3);
            // The caption comes from a string resource looked up during composition rather than
            // from a parameter.
            String showAllText = StringResources.stringResource(composerImpl, StringResources2.saved_searches_show_all);
            TextStyle textStyleBodyCaption = TypeKt.getBodyCaption();
            // The change flags are 0 here because the caption is computed in this body, so no
            // caller-provided slot applies to it.
            TextComposable2.text(showAllText, null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyCaption, composerImpl, 0, 12582912, 131066);
            SpacerComposable.Spacer(composerImpl, Sizes.width(modifier3, 4.0f));
            ImageVector imageVector = unnamed.IconResources.arrowForward();
            long iconColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).colors.textColor;
            // The icon has no content description, is fixed at 20 units and takes the theme's text
            // colour so that it matches the caption.
            Icon2.icon(imageVector, null, Sizes.size(modifier3, 20.0f), iconColor, composerImpl, 432, 0);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer keeps the nodes emitted by the previous run.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // The scope can be null, in which case no restart lambda is registered.
        if (recomposeScopeEndRestartGroup != null) {
            // Copied into an effectively final local so the lambda can capture whichever modifier
            // this run ended with.
            Modifier modifier4 = modifier2;
            recomposeScopeEndRestartGroup.updateScope = (composer2, i5) -> countRowBody(str, function0, modifier4, i, i2, composer2, (int) i5);
        }
    }

    private static final Unit countRowBody(String str, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 of the changed flags, which shouldExecute receives, and re-enters with the
        // same arguments and the original defaults mask.
        SavedSearchesAggregatedCountRow(str, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SavedSearchesAggregatedCountRowPreview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1842164752);
        // The body runs when i is nonzero; with i == 0 the preview group is skipped.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The preview content is a shared singleton lambda wrapped in the app's preview theme.
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$SavedSearchesAggregatedCountRowKt.INSTANCE.getCountRowPreview(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Reruns the preview with bit 0 set on the flags it was first called with.
            recomposeScopeEndRestartGroup.updateScope = (composer2, i5) -> countRowPreviewBody(i, composer2, (int) i5);
        }
    }

    private static final Unit countRowPreviewBody(int i, Composer composer, int i2) {
        SavedSearchesAggregatedCountRowPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the private preview body without changing anything.
     */
    public static Unit invokeCountRowPreview(int i, Composer composer, int i2) {
        return countRowPreviewBody(i, composer, i2);
    }

    /**
     * Parameters arrive as callback, modifier, title and are reordered here into countRowBody's
     * order.
     */
    public static Unit invokeCountRow(Function0 function0, Modifier modifier, String str, int i, int i2, Composer composer, int i3) {
        return countRowBody(str, function0, modifier, i, i2, composer, i3);
    }
}
