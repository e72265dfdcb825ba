/*
 * Composes the lazy-list entry at a given index. It looks up the ReferenceProperty in items and
 * shows it through SoldReferenceView at a fixed width of 310, with a remembered click listener. It
 * then adds a 16-wide spacer unless the index is the last one of referenceSales. addReferencesales
 * passes the same list as both items and referenceSales, so the two sizes agree there.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import java.util.List;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.features.components.SoldViewKt;

import unnamed.UiActionHandler;
import unnamed.SpacerComposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ReferenceSaleItemContent implements UiActionHandler {
    final List items;
    final Function1 onClick;
    final List referenceSales;

    /**
     * Generic entry point used by the lazy list: it unboxes the index and the changed flags and
     * delegates to the typed invoke.
     */
    @Override // unnamed.UiActionHandler
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ReferenceSaleItemContent(List list, Function1 consumer, List list2) {
        this.items = list;
        this.onClick = consumer;
        this.referenceSales = list2;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws IndexOutOfBoundsException if asked for an index outside the list.
            final ReferenceProperty referenceProperty = (ReferenceProperty) this.items.get(index);
            composer.startReplaceGroup(-197006939);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier cardModifier = Sizes.width(companion, 310.0f);
            // The listener is rebuilt only when onClick differs by equals or the property instance
            // changes, so SoldReferenceView keeps a stable function across recompositions.
            boolean invalid = composer.changed(this.onClick) | composer.changedInstance(referenceProperty);
            Object listener = composer.rememberedValue();
            if (invalid || listener == Composer.Companion.EMPTY) {
                listener = new SaleClickListener(this.onClick, referenceProperty);
                composer.updateRememberedValue(listener);
            }
            SoldViewKt.SoldReferenceView(referenceProperty, (Function1) listener, unnamed.ModifierRef.of(cardModifier), null, composer, 384, 8);
            // Spacer between items, but not after the last one.
            if (index + 1 != this.referenceSales.size()) {
                // Separate group keys for the two branches keep the slot table aligned when an
                // item switches between last and not last. For example, with 3 sales, indices 0
                // and 1 get a spacer and index 2 gets the empty group.
                composer.startReplaceGroup(-196765729);
                SpacerComposable.spacer(composer, Sizes.width(companion, 16.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-196688849);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
    }
}
