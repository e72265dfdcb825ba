/*
 * Dismiss action for the menu: invoking it sets the shared expanded holder to false, whatever its
 * current value, and returns f0_2.a.
 */
package se.caldevan.features.my_property.home.components;

import gf.a_2;

import hf.v_2;

import m0.j1_2;

import te.f0_2;

/* compiled from: FormSpinner.kt */
final class CollapseSpinner extends v_2 implements a_2 {
    final j1_2<Boolean> expanded;

    CollapseSpinner(j1_2<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        collapse();
        return f0_2.a;
    }

    public final void collapse() {
        this.expanded.setValue(Boolean.FALSE);
    }
}
