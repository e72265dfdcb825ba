/*
 * Builds the reference-sales section: a title, an explanatory text and a lazy list of sale cards,
 * all inside one layout node. That node's modifier is the caller's modifier plus full width. The
 * list content object is remembered against the sales list and the click callback.
 * addReferencesales registers entries using ReferenceSaleKeyFunction, ReferenceSaleTypeFunction
 * and ReferenceSaleItemContent, and clicks then reach onClick with the sale's id through
 * SaleClickListener.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;

import unnamed.CaldevanThemeLocal;
import unnamed.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.StringResources;
import unnamed.ReferenceSaleLambda;
import unnamed.ComposeErrors;
import unnamed.LazyListStateFactory;
import unnamed.SizeModifier;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableLambda;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.RowLayoutFactory;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.RowMeasurePolicy;
import unnamed.PaddingModifierFactory;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import unnamed.LazyColumnLayout;
import unnamed.ReferenceSaleListContent;

public final class ReferenceSaleRowKt {
    /**
     * Bit slots: referenceSales 0x6, onClick 0x30 and modifier 0x180. The list and the callback
     * are compared by instance, the modifier by equals. Value 4 in defaults means the modifier was
     * omitted, and plain Modifier is used instead.
     */
    public static final void ReferenceSaleRow(final List<ReferenceProperty> referenceSales, final Function1<? super Long, Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(-1647998028);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(referenceSales) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // All three unchanged gives 2|16|128 = 146, so dirty & 147 equals 146 and the body may be
        // skipped unless bit 0 forces it.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Remembered, so the list's scroll position survives recomposition.
            LazyListState listState = LazyListStateFactory.rememberLazyListState(0, composer2, 3);
            SizeModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The outer node combines the caller's modifier with full width, while the lazy list
            // below gets full width alone.
            Modifier columnModifier = modifier2.then(fillMaxWidth);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.Companion.start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext locals = composer2.getCurrentLocals();
            Modifier materialized = Layout.materialize(composer2, columnModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Constructor.create;
            if (composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setMeasurePolicy, measurePolicy);
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setLocals, locals);
            Integer hash = keyHash;
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setCompositeKeyHash, hash);
            Emitter.init(composer2, ComposeNodeFactory.Constructor.applyCompositeKeyHash);
            Emitter.set(composer2, ComposeNodeFactory.Constructor.setModifier, materialized);
            PropertySegmentTitleKt.PropertySegmentTitle(StringResources.getString(composer2, StringResources2.evaluation_reference_title), PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer2, 48, 0);
            String information = StringResources.getString(composer2, StringResources2.evaluation_reference_information);
            Modifier informationModifier = PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.localTheme;
            // Both the colour and the text style are read from the theme composition local, so a
            // theme change recomposes this text.
            TextComposable2.text(information, informationModifier, ((CaldevanTheme.Values) composer2.consume(localTheme)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CaldevanTheme.Values) composer2.consume(localTheme)).typography.textStyle, composer2, 48, 0, 131064);
            // (dirty & 112) == 32 means onClick was reported changed. Either that or a new list
            // instance rebuilds the content, so it never holds an outdated list or callback.
            boolean invalid = composer2.changedInstance(referenceSales) | ((dirty & 112) == 32);
            Object content = composer2.rememberedValue();
            if (invalid || content == Composer.Companion.EMPTY) {
                content = new ReferenceSaleListContent(0, onClick, referenceSales);
                composer2.updateRememberedValue(content);
            }
            LazyColumnLayout.lazyColumn(fillMaxWidth, listState, null, null, null, null, false, null, (Function1) content, composer2, 6, 508);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier3 = modifier2;
            // Replays the call with the same arguments; the helper's changed|1 forces the body to
            // run.
            restartScope.block = (composer3, flags) -> recomposeReferenceSaleRow(referenceSales, onClick, modifier3, changed, defaults, composer3, (int) flags);
        }
    }

    private static final Unit recomposeReferenceSaleRow(List list, Function1 onClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ReferenceSaleRow(list, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Registers list.size() entries with the lazy list. Keys come from ReferenceSaleKeyFunction,
     * content types from ReferenceSaleTypeFunction, and each entry's UI from
     * ReferenceSaleItemContent wrapped in a ComposableLambda. The same list serves as the item
     * source and as the size for the spacer rule, so the last entry gets no spacer. An empty list
     * registers zero entries.
     */
    public static Unit addReferencesales(List list, Function1 consumer, LazyListScope lazyListScope) {
        ReferenceSaleLambda keyLambda = new ReferenceSaleLambda(3);
        int size = list.size();
        ReferenceSaleKeyFunction key = new ReferenceSaleKeyFunction(keyLambda, list);
        ReferenceSaleTypeFunction contentType = new ReferenceSaleTypeFunction(list);
        ReferenceSaleItemContent item = new ReferenceSaleItemContent(list, consumer, list);
        lazyListScope.items(size, key, contentType, new ComposableLambda(2039820996, true, item));
        return Unit.INSTANCE;
    }

    /**
     * The key is the id and the index joined by "-", e.g. id 123 at index 4 gives "123-4".
     */
    public static Object referenceKey(int index, ReferenceProperty property) {
        // Adding the index keeps keys distinct when two sales share an id. For example, id 7 at
        // indices 0 and 2 gives 7-0 and 7-2. A null id becomes null-0 through string
        // concatenation.
        return property.getId() + "-" + index;
    }
}
