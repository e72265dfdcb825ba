/*
 * Wraps a no-argument callback in the same interface, returning f0_2.a after each call, so
 * SoldView can store one instance per icon action.
 */
package se.caldevan.features.components;

import gf.a_2;

import hf.v_2;

import te.f0_2;

final class SoldViewCallbackWrapper extends v_2 implements a_2 {
    final a_2<f0_2> onClick;

    SoldViewCallbackWrapper(a_2<f0_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return f0_2.a;
    }

    public final void invokeCallback() {
        onClick.invoke();
    }
}
