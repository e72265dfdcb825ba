/*
 * Holds one cached composable lambda that lays out a padded, gray-backed row holding a
 * CalculatorCompareForm and a PropertyCostsComparisonView filled with fixed literal values. The
 * lambda is built once in a static field and returned by its getter, so Compose gets the same
 * instance on every recomposition. Its invoke unboxes the int flags and forwards to
 * compareViewContent, which calls the private body. Events from the form go to a remembered
 * handler that discards them.
 */
package se.caldevan.features.property.calculator.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.PropertyCostsComparison;
import se.caldevan.features.property.calculator.domain.util.CalculatorCompareData;
import se.caldevan.features.property.calculator.presentation.CalculatorEvent;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.CompositionContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Emitter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.InputFieldState;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import kotlin.Unit;

public final class ComposableSingletons$PropertyCalculatorCompareViewKt {
    public static final ComposableSingletons$PropertyCalculatorCompareViewKt INSTANCE = new ComposableSingletons$PropertyCalculatorCompareViewKt();

    private static Function2<Composer, Integer, Unit> lambda1611979648 = new ComposableLambdaImpl(1611979648, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$PropertyCalculatorCompareViewKt.compareViewContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public static final Unit compareViewContent(Composer composer, int i) {
        return compareViewContentBody(composer, i);
    }

    public final Function2<Composer, Integer, Unit> getLambda$1611979648$app() {
        return lambda1611979648;
    }

    private static final Unit compareViewContentBody(Composer composer, int i) {
        // The body runs unless the low two bits of i equal 2; in that case the composer skips this
        // group and keeps the earlier output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Padding is applied before the background, so the gray fill with the default shape
            // starts 16 units inside the outer edge.
            Modifier modifier = BorderModifier.background(PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 16.0F), ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.grayMedium, Shapes.DEFAULT);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Layout.materializeModifier(composer, modifier);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // A node can only be emitted through an applier, so a null applier throws before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created. On later passes the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These node properties are set between startReusableNode and endNode. The endNode
            // call below closes the node, so both views composed before it become its content.
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, boxedKeyHash);
            Emitter.reconcile(composer, ComposeNodeFactory.Companion.ApplyOnDeferredAttach);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, materializedModifier);
            // The mask 63 has all six low bits set and the default-constructor marker is passed,
            // so every field takes its default value instead of the passed zeros.
            CalculatorCompareData data = new CalculatorCompareData(0, 0, 0, 0, 0, 0, 63, (DefaultConstructorMarker) null);
            // Each input state uses mask 3 with a null argument, so it is built from its defaults.
            // Six separate instances keep the fields from sharing state.
            InputFieldState fieldState1 = new InputFieldState(null, 3);
            InputFieldState fieldState2 = new InputFieldState(null, 3);
            InputFieldState fieldState3 = new InputFieldState(null, 3);
            InputFieldState fieldState4 = new InputFieldState(null, 3);
            InputFieldState fieldState5 = new InputFieldState(null, 3);
            InputFieldState fieldState6 = new InputFieldState(null, 3);
            // The handler is stored in the composition on the first pass and read back afterwards,
            // so the form gets the same function object each time.
            Object onEvent = composer.rememberedValue();
            if (onEvent == Composer.Companion.Empty) {
                onEvent = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ComposableSingletons$PropertyCalculatorCompareViewKt.ignoreCalculatorEvent((CalculatorEvent) obj);
                    }
                };
                composer.updateRememberedValue(onEvent);
            }
            PropertyCalculatorCompareViewKt.CalculatorCompareForm(data, fieldState1, fieldState2, fieldState3, fieldState4, fieldState5, fieldState6, (Function1) onEvent, null, composer, 12582912, 256);
            // A comparison built from fixed literal numbers gives the second view something to
            // display.
            PropertyCalculatorCompareViewKt.PropertyCostsComparisonView(new PropertyCostsComparison(0, 1000, 500, 0, 0, 25, null), null, false, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any CalculatorEvent, does nothing with it, and returns Unit.
     */
    public static final Unit ignoreCalculatorEvent(CalculatorEvent it) {
        return ignoreCalculatorEventBody(it);
    }

    private static final Unit ignoreCalculatorEventBody(CalculatorEvent it) {
        return Unit.INSTANCE;
    }
}
