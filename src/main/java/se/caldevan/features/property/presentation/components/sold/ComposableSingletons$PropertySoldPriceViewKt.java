/*
 * Builds the preview body for the sold price view once and keeps it as one shared composable
 * lambda. The static initializer wraps the body method in a ComposableLambdaImpl under key
 * 1940084433. The getter hands that same instance to PropertySoldPriceViewPreview, which renders
 * it inside the preview theme. The body emits one column node and composes PropertySoldPriceView
 * inside it with fixed sample values.
 */
package se.caldevan.features.property.presentation.components.sold;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.Arrangement;
import androidx.compose.material3.ShapeDefaults;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.ComposableContent;
import kotlin.jvm.functions.Function2;
import unnamed.Layout;
import unnamed.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import unnamed.Updater;

public final class ComposableSingletons$PropertySoldPriceViewKt {
    public static final ComposableSingletons$PropertySoldPriceViewKt INSTANCE = new ComposableSingletons$PropertySoldPriceViewKt();
    /**
     * Assigned once in the static block, so every caller of the getter receives the same instance.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda$1940084433;

    static {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> lambda_1940084433$lambda$0(composer, changed);
        lambda$1940084433 = new ComposableLambdaImpl(1940084433, false, content);
    }

    /**
     * Runs the body directly with the caller's composer and flags, bypassing the cached wrapper.
     */
    public static Unit previewContent(Composer composer, int changed) {
        return lambda_1940084433$lambda$0(composer, changed);
    }

    // Preview content: the sold price view with sample values inside a column on the theme background.
    private static final Unit lambda_1940084433$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long background = ((CaldevanThemeLocal.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.localTheme)).colors.background;
            Shape shape = ShapeDefaults.INSTANCE.getMedium();
            Modifier modifier = BorderModifier.c(Modifier.Companion.INSTANCE, background, shape);
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, modifier);
            ComposeNodeFactory.NODES.getClass();
            e$a constructor = ComposeNodeFactory.Nodes.constructor;
            // If invalidApplier returns, throw null still raises a NullPointerException, so no
            // node is built without an applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.Nodes.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFactory.Nodes.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, ComposeNodeFactory.Nodes.setCompositeKeyHash, boxedKeyHash);
            Updater.init(composer, ComposeNodeFactory.Nodes.initNode);
            Updater.set(composer, ComposeNodeFactory.Nodes.setModifier, materialized);
            // Sample arguments: price 1000000, change -5.0 percent and -50000, null modifier.
            // Flags 3126 fill the price, label and change slots and leave the percentage slot
            // zero. Defaults 16 selects the default modifier.
            PropertySoldPriceViewKt.PropertySoldPriceView(1000000, "Slutpris", -5.0, -50000, null, composer, 3126, 16);
            // Closes the column; the sold price view's nodes become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$1940084433$app() {
        return lambda$1940084433;
    }
}
