/*
 * Lists valueTypes as clickable menu rows. For each string it builds a SelectValueAndCollapse
 * bound to that item's index, or reuses the previous one when nothing changed. It passes that
 * handler and a DropdownItemContent for the string to f0.h_2.b. A tap therefore reports a position
 * in valueTypes, not the string, to onValueChanged, and closes the menu through the shared
 * expanded holder.
 */
package se.caldevan.features.my_property.home.components;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.q_2;

import hf.t_2;
import hf.v_2;

import java.util.List;

import m0.j1_2;
import m0.n_2;

import t0.c_2;

import te.f0_2;

import ue.s_2;

import v.h_2;

/* compiled from: FormSpinner.kt */
final class DropdownMenuContent extends v_2 implements q_2 {
    /**
     * The order of valueTypes decides the index each row reports. Duplicate strings still get
     * distinct indexes, and an empty list draws no rows.
     */
    final List<String> $valueTypes;
    final Function1<Integer, f0_2> $onValueChanged;
    final j1_2<Boolean> isExpanded$delegate;
    final int $selectedIndex;
    final String $currentValue;

    DropdownMenuContent(List<String> valueTypes, Function1<? super Integer, f0_2> onValueChanged,
            j1_2<Boolean> isExpanded, int selectedIndex, String currentValue) {
        super(3);
        this.$valueTypes = valueTypes;
        this.$onValueChanged = (Function1<Integer, f0_2>) onValueChanged;
        this.isExpanded$delegate = isExpanded;
        this.$selectedIndex = selectedIndex;
        this.$currentValue = currentValue;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawItems((h_2) scope, (m0.l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void drawItems(h_2 $this$DropdownMenu, m0.l_2 composer, int changed) {
        t_2.h($this$DropdownMenu, "$this$DropdownMenu");
        // When (changed & 0x51) == 16 and composer.u() is true, D() runs and no rows are drawn.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.D();
        } else {
            if (n_2.K()) {
                n_2.V(1202673253, changed, -1, "se.caldevan.features.my_property.home.components.FormSpinner.<anonymous>.<anonymous>.<anonymous> (FormSpinner.kt:142)");
            }
            Iterable iterable = (Iterable) this.$valueTypes;
            Function1<Integer, f0_2> onValueChanged = this.$onValueChanged;
            j1_2<Boolean> isExpanded = this.isExpanded$delegate;
            String currentValue = this.$currentValue;
            // index is counted by hand alongside the iterator; it starts at 0 and advances after
            // each row.
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    s_2.t();
                }
                String value = (String) item;
                e_2 itemModifier = u_2.h(e_2.a_5, 0.0F, 1, null);
                Integer boxedIndex = index;
                composer.f(1618982084);
                boolean callbackChanged = composer.S(onValueChanged);
                // The click handler is rebuilt when S reports a change in the callback, the boxed
                // index or the holder, or when the cached value equals l_2.a.a(); otherwise the
                // earlier handler is reused.
                boolean invalid = composer.S(boxedIndex) | callbackChanged | composer.S(isExpanded);
                Object onClick = composer.g();
                if (invalid || onClick == m0.l_2.a.a()) {
                    onClick = new SelectValueAndCollapse(onValueChanged, index, isExpanded);
                    composer.L(onClick);
                }
                composer.P();
                // Example: for ["Flat", "House"] the second row's handler holds index 1, so
                // tapping it calls onValueChanged(1). The comparison with currentValue happens
                // inside DropdownItemContent.
                f0.h_2.b((a_2) onClick, itemModifier, false, null, null,
                        (q_2) c_2.b(composer, 1966624930, true, new DropdownItemContent(currentValue, value)), composer,
                        196656, 28);
                index = nextIndex;
            }
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
