/*
 * Arrow icon click handler with the same logic as ToggleExpanded: each invoke reads the shared
 * Boolean holder and stores its negation, so two taps restore the original state.
 */
package se.caldevan.features.my_property.home.components;

import gf.a_2;

import hf.v_2;

import m0.j1_2;

import te.f0_2;

/* compiled from: FormSpinner.kt */
final class ToggleExpandedOnTap extends v_2 implements a_2 {
    final j1_2<Boolean> expanded;

    ToggleExpandedOnTap(j1_2<Boolean> expanded) {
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
