/*
 * Draws the text of one menu row: its own value string, the theme's text style and color, a font
 * weight chosen by comparing the value with currentValue, and padding. DropdownMenuContent creates
 * one per list entry, so every row compares against the same currentValue.
 */
package se.caldevan.features.my_property.home.components;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.e_2;

import c2.c0_2;

import f0.b1_2;
import f0.s2_2;

import gf.q_2;

import hf.t_2;
import hf.v_2;

import l2.h_2;

import m0.l_2;
import m0.n_2;

import v.f0_2;

import x1.i0_2;

/* compiled from: FormSpinner.kt */
final class DropdownItemContent extends v_2 implements q_2 {
    final String $currentValue;
    final String $value;

    DropdownItemContent(String currentValue, String value) {
        super(3);
        this.$currentValue = currentValue;
        this.$value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((f0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return te.f0_2.a;
    }

    public final void drawContent(f0_2 $this$DropdownMenuItem, l_2 composer, int changed) {
        t_2.h($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // When (changed & 0x51) == 16 and composer.u() is true, D() runs and nothing is drawn;
        // every other case draws the text.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.D();
        } else {
            if (n_2.K()) {
                n_2.V(1966624930, changed, -1, "se.caldevan.features.my_property.home.components.FormSpinner.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FormSpinner.kt:150)");
            }
            // The currently selected value is drawn with a different font weight
            c0_2 fontWeight = t_2.c(this.$currentValue, this.$value) ? c0_2.n.a() : c0_2.n.e();
            b1_2 theme = b1_2.a;
            int themeKey = b1_2.b;
            i0_2 textStyle = theme.c(composer, themeKey).b();
            long textColor = theme.a(composer, themeKey).h();
            // Mask 11 (0b1011) leaves the first, second and fourth padding arguments at their
            // defaults, so only the third, 8, is set.
            e_2 padding = p_2.m(e_2.a_5, 0.0F, 0.0F, h_2.j(8), 0.0F, 11, null);
            s2_2.b(this.$value, padding, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 48, 0, 65496);
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
