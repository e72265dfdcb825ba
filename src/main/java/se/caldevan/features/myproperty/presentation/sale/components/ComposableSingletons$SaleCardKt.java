/*
 * Holds the single Compose lambda for the sale card's show-more content. The body builds one
 * layout node around v27.k(nc6.a.a, 12.0f, 4.0f) and places a single text from
 * StringIds.profile_sale_show_more inside it. The text is drawn with size TextUnits.h(12), colour
 * a_6.s and style b.c from the theme local. showMoreContent is the public way into that body, and
 * the getter hands out the lambda object built at class load.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import androidx.compose.ui.node.e$a;

import unnamed.SaleCardContentLambda;
import unnamed.StringIds;
import unnamed.a2a;
import unnamed.ac;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.hy1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.TextUnits;
import unnamed.oy1;
import unnamed.p36;
import unnamed.ComposableLambdaImpl;
import unnamed.qz;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.v27;
import unnamed.LinearLayouts;
import unnamed.yma;
import unnamed.z14;
import unnamed.zm8;

public final class ComposableSingletons$SaleCardKt {
    public static final ComposableSingletons$SaleCardKt INSTANCE = new ComposableSingletons$SaleCardKt();

    /**
     * Wraps SaleCardContentLambda(0) and is created once when the class loads, so every caller of
     * the getter receives the same object.
     */
    private static z14<oy1, Integer, Unit> _lambda$_91678718 = new ComposableLambdaImpl(-91678718, false, new SaleCardContentLambda(0));

    public final z14<oy1, Integer, Unit> getLambda$_91678718$app() {
        return _lambda$_91678718;
    }

    private static final Unit lambda__91678718$lambda$0(oy1 composer, int changed) {
        // The content branch is taken unless the low two bits of changed equal 2. For example,
        // changed 2 or 6 goes to x(), while 0, 1 or 3 builds the content.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6 paddedModifier = v27.k(nc6.a.a, 12.0f, 4.0f);
            zm8 measurePolicy = LinearLayouts.a(qz.a, ac.a.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materializedModifier = Materializers.c(composer, paddedModifier);
            hy1.d0.getClass();
            e$a nodeConstructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, measurePolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            r3b.g(composer, hy1.a.g, Integer.valueOf(compositeKeyHash));
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materializedModifier);
            String text = d6e.e(composer, StringIds.profile_sale_show_more);
            a2a localTheme = p36.a_6;
            // Colour and style are both read from the same theme local p36.a_6, so they follow
            // whatever theme encloses this content.
            long textColor = ((l36.a) composer.J(localTheme)).a_6.s;
            var textStyle = ((l36.a) composer.J(localTheme)).b.c;
            yma.c(text, null, textColor, TextUnits.h(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 24576, 24960, 110570);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge into the private body, with the same composer and changed arguments.
     */
    public static Unit showMoreContent(oy1 composer, int changed) {
        return lambda__91678718$lambda$0(composer, changed);
    }
}
