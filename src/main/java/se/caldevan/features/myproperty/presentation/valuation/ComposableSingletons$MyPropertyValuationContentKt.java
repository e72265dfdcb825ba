/*
 * Holds one shared composable lambda for the content of the valuation screen's add button; it is
 * built once during class initialization and handed out through getAddButtonLambda. The lambda
 * draws the ic_add icon followed by the profile_evaluation_add label, both tinted with the color
 * a_6.b read from the p36.a_6 local.
 */
package se.caldevan.features.myproperty.presentation.valuation;

import se.caldevan.presentation.TypeKt;

import unnamed.DrawableIds;
import unnamed.StringResources2;
import unnamed.a2a;
import androidx.compose.foundation.layout.RowScope;
import unnamed.b24;
import unnamed.d6e;
import androidx.compose.ui.text.TextStyle;
import unnamed.jo4;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.p36;
import unnamed.ComposableLambdaImpl;
import unnamed.u7b;
import unnamed.um4;
import unnamed.v27;
import unnamed.yma;

public final class ComposableSingletons$MyPropertyValuationContentKt {
    /**
     * INSTANCE only gives callers access to the getter, because the lambda field itself is static.
     */
    public static final ComposableSingletons$MyPropertyValuationContentKt INSTANCE = new ComposableSingletons$MyPropertyValuationContentKt();
    private static b24<RowScope, oy1, Integer, Unit> addButtonLambda;

    static {
        b24<RowScope, oy1, Integer, Unit> content = (rowScope, composer, changed) -> addButtonContentBody(rowScope,
                composer, changed);
        // The lambda is built once with key 961721832 and false, so every caller of the getter
        // receives the same object.
        addButtonLambda = new ComposableLambdaImpl(961721832, false, content);
    }

    public final b24<RowScope, oy1, Integer, Unit> getAddButtonLambda() {
        return addButtonLambda;
    }

    private static final Unit addButtonContentBody(RowScope rowScope, oy1 composer, int changed) {
        // 0x11 is 17, so the body is skipped only when bit 16 is set and bit 1 is clear. For
        // example, changed = 16 goes to x().
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            jo4 icon = IconFor(composer);
            a2a themeLocal = p36.a_6;
            // The icon tint and the label color both come from a_6.b of the same local, so they
            // always match.
            um4.a(icon, null, null, ((l36.a) composer.J(themeLocal)).a_6.b, composer, 48, 4);
            String label = d6e.e(composer, StringResources2.profile_evaluation_add);
            long color = ((l36.a) composer.J(themeLocal)).a_6.b;
            TextStyle label3 = TypeKt.getLabel3();
            // The 8.0F first float spaces the label away from the icon, and the label uses style
            // TypeKt.getLabel3().
            yma.c(label, v27.n(nc6.a.a, 8.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, label3, composer, 48, 12582912, 131064);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static jo4 IconFor(oy1 composer) {
        return u7b.b(composer, DrawableIds.ic_add);
    }
}
