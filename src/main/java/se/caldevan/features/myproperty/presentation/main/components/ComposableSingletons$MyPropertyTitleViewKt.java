/*
 * Keeps one lambda object, created once in the static initializer with the key -2092708490, and
 * returns it from a getter. The preview in MyPropertyTitleViewKt reads this lambda and passes it
 * to the preview theme. The private body method renders MyPropertyTitleView with fixed sample
 * strings and the logo drawable.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import unnamed.ComposableLambdaBody;
import unnamed.DrawableIds;
import kotlin.Unit;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.z14;

public final class ComposableSingletons$MyPropertyTitleViewKt {
    public static final ComposableSingletons$MyPropertyTitleViewKt INSTANCE = new ComposableSingletons$MyPropertyTitleViewKt();
    private static z14<oy1, Integer, Unit> _lambda$_2092708490;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody(1);
        _lambda$_2092708490 = new ComposableLambdaImpl(-2092708490, false, body);
    }

    public static Unit invoke_lambda$2092708490$lambda$0(oy1 composer, int changed) {
        return lambda__2092708490$lambda$0(composer, changed);
    }

    private static final Unit lambda__2092708490$lambda$0(oy1 composer, int changed) {
        // The second argument is false only when bit 1 of changed is set and bit 0 is clear.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            // 54 sets both bits of the title and text slots, so MyPropertyTitleView does not call
            // N on them. Defaults 52 (4 | 16 | 32) leaves the modifier, icon description and
            // inline content at their defaults, while an icon is given.
            MyPropertyTitleViewKt.MyPropertyTitleView("Title", "Text", null, DrawableIds.ic_caldevan_logo, null, null, composer, 54, 52);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    public final z14<oy1, Integer, Unit> getLambda$_2092708490$app() {
        return _lambda$_2092708490;
    }
}
