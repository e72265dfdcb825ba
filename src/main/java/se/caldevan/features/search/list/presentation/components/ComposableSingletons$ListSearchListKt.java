/*
 * Keeps four composable bodies for a lazy list as static ComposableLambdaImpl instances, so every
 * caller shares one instance per body. Two bodies take a LazyItemScope and an index. Each draws a
 * full-width row on the surface colour that holds an AdBanner call and a heading4 title. The other
 * two take only the scope and emit a 24.0F spacer. The getters hand out the wrapped instances, and
 * the public invoke methods call the same private bodies directly
 */
package se.caldevan.features.search.list.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.Objects;

import se.caldevan.features.components.AdBannerKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentConstants;
import unnamed.AppStrings;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$ListSearchListKt {
    public static final ComposableSingletons$ListSearchListKt INSTANCE = new ComposableSingletons$ListSearchListKt();

    /**
     * Each wrapper uses the number from its field name as its key and false as its second
     * argument; the adapter unboxes index and changed from Number before calling the typed body
     */
    private static Function4 _lambda$_825773826 = new ComposableLambdaImpl(-825773826, false, (Function4) (scope, index, composer, changed) -> lambda__825773826$lambda$0((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue()));

    private static Function4 _lambda$_768960385 = new ComposableLambdaImpl(-768960385, false, (Function4) (scope, index, composer, changed) -> lambda__768960385$lambda$0((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue()));

    private static Function3 _lambda$_195408654 = new ComposableLambdaImpl(-195408654, false, (Function3) (scope, composer, changed) -> lambda__195408654$lambda$0((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue()));

    private static Function3 _lambda$_138595213 = new ComposableLambdaImpl(-138595213, false, (Function3) (scope, composer, changed) -> lambda__138595213$lambda$0((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue()));

    /**
     * Getter for the wrapper around the for-sale title body; the next three do the same for the
     * planned title and the two spacer bodies
     */
    public final Function4 getLambda$_825773826$app() {
        return _lambda$_825773826;
    }

    public final Function4 getLambda$_768960385$app() {
        return _lambda$_768960385;
    }

    public final Function3 getLambda$_195408654$app() {
        return _lambda$_195408654;
    }

    public final Function3 getLambda$_138595213$app() {
        return _lambda$_138595213;
    }

    /**
     * Calls a title body directly without the ComposableLambdaImpl wrapper, passing every argument
     * through unchanged
     */
    public static Unit invokeNewConstructionForSaleTitle(LazyItemScope item, int index, Composer composer, int changed) {
        return lambda__825773826$lambda$0(item, index, composer, changed);
    }

    public static Unit invokeNewConstructionPlannedTitle(LazyItemScope item, int index, Composer composer, int changed) {
        return lambda__768960385$lambda$0(item, index, composer, changed);
    }

    /**
     * invokeSpacerIcon138 and invokeSpacerIcon195 reach the two spacer bodies, which draw the same
     * 24.0F spacer
     */
    public static Unit invokeSpacerIcon138(LazyItemScope item, Composer composer, int changed) {
        return lambda__138595213$lambda$0(item, composer, changed);
    }

    public static Unit invokeSpacerIcon195(LazyItemScope item, Composer composer, int changed) {
        return lambda__195408654$lambda$0(item, composer, changed);
    }

    /**
     * Spacer body; a null item scope throws NullPointerException before anything is composed
     */
    private static final Unit lambda__195408654$lambda$0(LazyItemScope item, Composer composer, int __changed) {
        Objects.requireNonNull(item);
        // Flag arithmetic: with __changed = 16, (16 & 17) == 16 makes the second argument false
        // and the low bit is 0; with 0, 1 or 17 the second argument is true
        if (composer.shouldExecute(__changed & 1, (__changed & 17) != 16)) {
            // Starts from the empty Modifier.Companion, so both sides are fixed at 24.0F and
            // nothing else is chained in
            SpacerComposable.spacer(composer, Sizes.size(Modifier.Companion.INSTANCE, 24.0F));
        } else {
            // When the body does not run, the composer jumps past this group and the earlier
            // output stays in place
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second spacer body, with the same 24.0F spacer and the same 17 mask test as the first
     */
    private static final Unit lambda__138595213$lambda$0(LazyItemScope item, Composer composer, int __changed) {
        Objects.requireNonNull(item);
        if (composer.shouldExecute(__changed & 1, (__changed & 17) != 16)) {
            SpacerComposable.spacer(composer, Sizes.size(Modifier.Companion.INSTANCE, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Planned-title row body; both title bodies build the same row and differ only in the string
     * resource they look up
     */
    private static final Unit lambda__768960385$lambda$0(LazyItemScope item, int index, Composer composer, int __changed) {
        Objects.requireNonNull(item);
        // The mask here is 129: with __changed = 128 the second argument is false and the low bit
        // is 0, while 0 or 129 make it true
        if (composer.shouldExecute(__changed & 1, (__changed & 129) != 128)) {
            // The theme is read from the composer as a CompositionLocal, so the colours come from
            // the nearest CaldevanTheme provider
            var localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            long surface = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.surface;
            Shape rectangle = Shapes.Rectangle;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Chain order matters: the background is painted first, then the row fills the width,
            // and the 16.0F and 8.0F symmetric padding insets the children inside the painted area
            Modifier modifier = Paddings.paddingSymmetric(Backgrounds.background(companion, surface, rectangle).then(Sizes.FillMaxWidth), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = AlignmentConstants.Companion.CenterVertically;
            // Children run from Arrangements.Start and are centred vertically, so the ad call and
            // the title share one centre line
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, because the setters below write them onto that node
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, modifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A null applier means there is no node tree to emit into, so invalidApplier is called
            // and the body goes no further
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While the composer is inserting, a node is created from the shared constructor;
            // otherwise the node from the previous run is reused and only updated
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters must follow createNode or useNode because they write onto the node
            // just started: measure policy, locals, key hash, the init hook, and last the modifier
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.ApplyOnInit);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, materializeModifier);
            // AdBanner is the row's first child, so anything it emits comes before the title
            AdBannerKt.AdBanner(null, true, composer, 48, 1);
            String stringResource = StringResources.stringResource(composer, AppStrings.new_construction_planned_title);
            long textPrimary = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.textPrimary;
            TextStyle heading4 = TypeKt.getHeading4();
            // Title in textPrimary with heading4 style, and 10.0F in the first padding slot; the
            // zero and null arguments between them are left unset
            TextComposables.Text(stringResource, Paddings.paddingDefault(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 48, 12582912, 131064);
            // Closes the row opened by startReusableNode; without it, later siblings would be
            // emitted into this row
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For-sale title row body, identical to the planned one except for its string resource
     */
    private static final Unit lambda__825773826$lambda$0(LazyItemScope item, int index, Composer composer, int __changed) {
        Objects.requireNonNull(item);
        // Same 129 mask test as the planned row
        if (composer.shouldExecute(__changed & 1, (__changed & 129) != 128)) {
            var localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            long surface = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.surface;
            Shape rectangle = Shapes.Rectangle;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = Paddings.paddingSymmetric(Backgrounds.background(companion, surface, rectangle).then(Sizes.FillMaxWidth), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = AlignmentConstants.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, modifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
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
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.ApplyOnInit);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, materializeModifier);
            AdBannerKt.AdBanner(null, true, composer, 48, 1);
            String stringResource = StringResources.stringResource(composer, AppStrings.new_construction_for_sale_title);
            long textPrimary = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.textPrimary;
            TextStyle heading4 = TypeKt.getHeading4();
            TextComposables.Text(stringResource, Paddings.paddingDefault(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 48, 12582912, 131064);
            // Ends the row node, balancing startReusableNode
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
