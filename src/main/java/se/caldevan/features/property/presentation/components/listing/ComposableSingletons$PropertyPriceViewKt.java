/*
 * Holds one composable lambda that previews PropertyPriceView. It draws a row filled with the
 * theme's background color in a rectangle shape and places the price view inside. The view
 * receives the sample values 1000000 and 500, the label "+500 (+0.5%)", true and a remembered
 * no-op callback. The lambda is built once in the static initializer, wrapped with key -487746481
 * and returned by a getter. Public access$ bridges forward to the private bodies.
 */
package se.caldevan.features.property.presentation.components.listing;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Background;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.CompositionContext;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.RectangleShapes;
import unnamed.ComposableLambdaImpl;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import unnamed.Updater;

public final class ComposableSingletons$PropertyPriceViewKt {
    /**
     * Single shared instance. The lambda it returns is a static field, so every call yields the
     * same object.
     */
    public static final ComposableSingletons$PropertyPriceViewKt INSTANCE = new ComposableSingletons$PropertyPriceViewKt();
    private static ComposableContent<Composer, Integer, Unit> _lambda$_487746481;

    private static final Unit lambda__487746481$lambda$0(Composer composer, int changed) {
        // Passes true to shouldExecute unless changed & 3 equals 2. Example: 2 can skip, while 0
        // or 3 runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The background is read from the theme composition local on each execution, so the
            // preview follows the enclosing theme.
            long backgroundColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.localTheme)).colors.background;
            Shape shape = RectangleShapes.RECTANGLE;
            // The background modifier is materialized below before it is set on the row node.
            Modifier modifier = Background.background(Modifier.ModifierCompanion.INSTANCE, backgroundColor, shape);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            e$a factory = ComposeNodeFactory.Companion.constructor;
            // The throw is only reached if invalidApplier returns, and it then raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing one is reused after
            // that.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, hashKey);
            Updater.update(composer, ComposeNodeFactory.Companion.verifyNode);
            Updater.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // Boxed sample values for PropertyPriceView's two Integer parameters.
            Integer num2 = 1000000;
            Integer num3 = 500;
            Object remembered = composer.rememberedValue();
            // The first composition stores the no-op lambda, and later runs reuse that same object
            // from the slot.
            if (remembered == Composer.Companion.EMPTY) {
                remembered = (Function0<Unit>) () -> lambda__487746481$lambda$0$0$0$0();
                composer.updateRememberedValue(remembered);
            }
            // Passing the remembered callback keeps that argument the same object across
            // recompositions.
            PropertyPriceViewKt.PropertyPriceView(num2, num3, "+500 (+0.5%)", true, (Function0) remembered, null, composer, 28086, 32);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op body of the remembered callback. It returns Unit with no side effects.
     */
    private static final Unit lambda__487746481$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    static {
        ComposableContent<Composer, Integer, Unit> previewContent = (composer, changed) -> lambda__487746481$lambda$0(composer, changed);
        // The key matches the field name, with its leading underscore read as a minus sign.
        _lambda$_487746481 = new ComposableLambdaImpl(-487746481, false, previewContent);
    }

    /**
     * Forwards to the private preview body and returns its Unit result.
     */
    public static Unit access$lambda__487746481$lambda$0(Composer composer, int changed) {
        return lambda__487746481$lambda$0(composer, changed);
    }

    public static Unit access$lambda__487746481$lambda$0$0$0$0() {
        return lambda__487746481$lambda$0$0$0$0();
    }

    /**
     * Returns the instance built in the static block on every call.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$_487746481$app() {
        return _lambda$_487746481;
    }
}
