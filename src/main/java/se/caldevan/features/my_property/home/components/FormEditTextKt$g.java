/*
 * Shared zero-argument callback that does nothing and returns f0_2.a; FormEditText_6yBOyb0_2 uses
 * instance m when onAction is defaulted.
 */
package se.caldevan.features.my_property.home.components;

import gf.a_2;

import hf.v_2;

import te.f0_2;

final class FormEditTextKt$g extends v_2 implements a_2 {
    public static final FormEditTextKt$g m = new FormEditTextKt$g();

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return f0_2.a;
    }

    FormEditTextKt$g() {
        super(0);
    }
}
