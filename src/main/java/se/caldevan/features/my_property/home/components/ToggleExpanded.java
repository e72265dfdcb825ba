/*
 * Row click handler that flips the shared expanded Boolean, turning true into false and false into
 * true, so repeated taps alternate between opening and closing the menu.
 */
package se.caldevan.features.my_property.home.components;

import gf.a_2;

import hf.v_2;

import m0.j1_2;

import te.f0_2;

/* compiled from: FormSpinner.kt */
final class ToggleExpanded extends v_2 implements a_2 {
    final j1_2<Boolean> expanded;

    ToggleExpanded(j1_2<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        toggle();
        return f0_2.a;
    }

    public final void toggle() {
        j1_2<Boolean> state = this.expanded;
        state.setValue(Boolean.valueOf(!state.getValue_2().booleanValue()));
    }
}
