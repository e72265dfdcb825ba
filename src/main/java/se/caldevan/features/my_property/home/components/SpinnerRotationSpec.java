/*
 * Supplies the e0_2 value that FormSpinner passes to g1_2.c for the arrow rotation. For any
 * segment it returns a k_2.i value built with 200.
 */
package se.caldevan.features.my_property.home.components;

import gf.q_2;

import hf.t_2;
import hf.v_2;

import m0.j1_2;
import m0.l_2;
import m0.n_2;

import q.e0_2;
import q.e1_2;
import q.h1_2;
import q.k_2;

/* compiled from: FormSpinner.kt */
final class SpinnerRotationSpec extends v_2 implements q_2 {
    /**
     * A single shared instance; it keeps no state of its own.
     */
    public static final SpinnerRotationSpec INSTANCE = new SpinnerRotationSpec();

    SpinnerRotationSpec() {
        super(3);
    }

    public final e0_2<Float> invoke(e1_2.b_2<j1_2<Boolean>> $this$animateFloat, l_2 composer, int changed) {
        t_2.h($this$animateFloat, "$this$animateFloat");
        composer.f(-1094898162);
        if (n_2.K()) {
            n_2.V(-1094898162, changed, -1, "se.caldevan.features.my_property.home.components.FormSpinner.<anonymous> (FormSpinner.kt:55)");
        }
        // Mask 6 (0b110) leaves the second and third arguments at their defaults, so only 200 is
        // supplied.
        h1_2 tween = k_2.i(200, 0, null, 6, null);
        if (n_2.K()) {
            n_2.U();
        }
        composer.P();
        return tween;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return invoke((e1_2.b_2) segment, (l_2) composer, ((Number) changed).intValue());
    }
}
