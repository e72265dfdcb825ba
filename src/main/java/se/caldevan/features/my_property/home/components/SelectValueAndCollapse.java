/*
 * Click handler for one menu row; it holds the row's index, the value callback and the shared
 * expanded holder.
 */
package se.caldevan.features.my_property.home.components;

import gf.a_2;
import kotlin.jvm.functions.Function1;

import hf.v_2;

import m0.j1_2;

import te.f0_2;

/* compiled from: FormSpinner.kt */
final class SelectValueAndCollapse extends v_2 implements a_2 {
    final Function1<Integer, f0_2> onValueChanged;
    final int index;
    final j1_2<Boolean> isExpanded$delegate;

    SelectValueAndCollapse(Function1<? super Integer, f0_2> onValueChanged, int index, j1_2<Boolean> isExpanded) {
        super(0);
        this.onValueChanged = (Function1<Integer, f0_2>) onValueChanged;
        this.index = index;
        this.isExpanded$delegate = isExpanded;
    }

    @Override
    public Object invoke() {
        selectAndCollapse();
        return f0_2.a;
    }

    /**
     * The callback receives the index first, and only then is the holder set to false. If
     * onValueChanged throws, the flag stays true and the menu stays open.
     */
    public final void selectAndCollapse() {
        this.onValueChanged.invoke(Integer.valueOf(this.index));
        this.isExpanded$delegate.setValue(Boolean.FALSE);
    }
}
