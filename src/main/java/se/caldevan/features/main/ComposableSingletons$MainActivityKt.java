/*
 * Keeps one composable lambda in a static field, plus the private lambdas used for its pieces, all
 * driven by a ks9 value named data. The top-level body passes bu9.b a v27.j modifier with 16f, a
 * rounded(8f) shape, a color from composer.J(p36.a_6) and a content slot built from qk. It also
 * passes an action slot built from sm1, but only when data.c().c() is non-null. The action body
 * passes lv0.b a pm1 click handler and a yma.c text of the label, and the message body shows
 * data.c().a() through yma.c. The public static methods forward to the private lambdas so that
 * code outside this class can reach them.
 */
package se.caldevan.features.main;

import androidx.compose.foundation.layout.RowScope;
import unnamed.b24;
import unnamed.bu9;
import unnamed.hx3;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.ks9;
import kotlin.Unit;
import unnamed.l36;
import unnamed.ShapeFactories;
import unnamed.lv0;
import unnamed.nc6;
import unnamed.TextUnits;
import unnamed.oy1;
import unnamed.p36;
import unnamed.pm1;
import unnamed.ComposableLambdaImpl;
import unnamed.qk;
import unnamed.ComposableLambdaFactory;
import unnamed.rm1;
import unnamed.sm1;
import unnamed.v27;
import unnamed.yma;

public final class ComposableSingletons$MainActivityKt {

    public static final ComposableSingletons$MainActivityKt INSTANCE =
            new ComposableSingletons$MainActivityKt();
    /**
     * Created once with key -1854722961 around an rm1 instance, so getLambda$_1854722961$app
     * always returns this same object.
     */
    private static b24<ks9, oy1, Integer, Unit> _lambda$_1854722961 =
            new ComposableLambdaImpl(
                    -1854722961, false, new rm1());

    public final b24<ks9, oy1, Integer, Unit> getLambda$_1854722961$app() {
        return _lambda$_1854722961;
    }

    public static Unit content(ks9 data, oy1 composer, int i) {
        return lambda__1854722961$lambda$0(data, composer, i);
    }

    public static Unit message(ks9 data, oy1 composer, int i) {
        return lambda__1854722961$lambda$0$1(data, composer, i);
    }

    public static Unit action(ks9 data, String label, oy1 composer, int i) {
        return lambda__1854722961$lambda$0$0$0(data, label, composer, i);
    }

    public static Unit onActionClick(ks9 data) {
        return lambda__1854722961$lambda$0$0$0$0$0(data);
    }

    private static final Unit lambda__1854722961$lambda$0(ks9 data, oy1 composer, int i) {
        data.getClass();
        // When neither 2 nor 4 is set in i, one of them is added from composer.N(data): 4 if it
        // returns true, else 2.
        if ((i & 6) == 0) {
            i |= composer.N(data) ? 4 : 2;
        }
        // The second argument is false only when i & 19 equals 18. For example, i = 2 gives 2 & 19
        // = 2, so it is true. When composer.E returns false, composer.x() runs instead.
        if (composer.E(i & 1, (i & 19) != 18)) {
            nc6 modifier = v27.j(nc6.a.a, 16.0f);
            jm8 shape = ShapeFactories.rounded(8.0f);
            long color = ((l36.a) composer.J(p36.a_6)).a_6.e;
            String label = data.c().c();
            ComposableLambdaImpl action;
            // The action slot is only composed when a label is present
            if (label == null) {
                composer.O(702929589);
                composer.F();
                action = null;
            } else {
                // Each branch opens with its own key for composer.O and closes with composer.F(),
                // so the null and non-null label cases differ in that key and in whether action is
                // built.
                composer.O(702929590);
                action = ComposableLambdaFactory.b(-1940778652, new sm1(0, data, label), composer);
                composer.F();
            }
            bu9.b(modifier, action, null, shape, color, 0L,
                    0L, 0L,
                    ComposableLambdaFactory.b(
                            -605270966,
                            new qk(
                                    data, 1), composer), composer, 805306374, 460);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1854722961$lambda$0$0$0(ks9 data, String label, oy1 composer,
                                                             int i
    ) {
        // Same gate as the top-level body but with mask 3: composing is skipped through
        // composer.x() only when i & 3 equals 2.
        if (composer.E(i & 1, (i & 3) != 2)) {
            boolean changed = composer.N(data);
            Object onClick = composer.g();
            // A new pm1 is built and passed to composer.G only when composer.N(data) is true or
            // composer.g() gave oy1.a.a; otherwise the object from composer.g() serves as the
            // click handler.
            if (changed || onClick == oy1.a.a) {
                onClick = new pm1(data,
                        0);
                composer.G(onClick);
            }
            lv0.b(
                    (Function0) onClick, null, false, null, null, null,
                    ComposableLambdaFactory.b(
                            573511457, (b24<RowScope, oy1, Integer, Unit>)
                            (scope, innerComposer, changedFlags) -> lambda__1854722961$lambda$0$0$0$1(
                                    label, scope, innerComposer, (int) changedFlags), composer),
                    composer, 805306368, 510);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls data.b() and nothing else; onActionClick is its public entry.
     */
    private static final Unit lambda__1854722961$lambda$0$0$0$0$0(ks9 data) {
        data.b();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1854722961$lambda$0$0$0$1(String str,
                                                               RowScope scope, oy1 composer, int i
    ) {
        scope.getClass();
        // Skipped through composer.x() only when i & 17 equals 16, for example when i = 16.
        if (composer.E(i & 1, (i & 17) != 16)) {
            // The label text gets TextUnits.h(12) and hx3.j, while the message text leaves that
            // size argument at 0L; both take the same two lookups from composer.J(p36.a_6).
            yma.c(str, null, ((l36.a) composer.J(
                    p36.a_6)).a_6.s, TextUnits.h(
                            12), hx3.j, null,
                    0L, null, null, 0L,
                    0, false, 0, 0, null,
                    ((l36.a) composer.J(
                            p36.a_6)).b.l,
                    composer, 1597440, 0, 130986);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows data.c().a(), whereas the action label comes from data.c().c().
     */
    private static final Unit lambda__1854722961$lambda$0$1(ks9 data, oy1 composer, int i) {
        if (composer.E(i & 1, (i & 3) != 2)) {
            yma.c(data.c().a(), null, ((l36.a) composer.J(
                    p36.a_6)).a_6.s, 0L,
                    hx3.j,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    ((l36.a) composer.J(
                            p36.a_6)).b.l,
                    composer, 1572864, 0, 131002);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
