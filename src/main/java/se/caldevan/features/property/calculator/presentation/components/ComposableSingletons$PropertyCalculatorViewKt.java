/*
 * Caches three composable lambdas that render calculator screens from fixed data. The second draws
 * a padded LazyColumn whose content callback, openCalculatorSheet, adds a single item that runs
 * the first lambda. That first lambda builds PropertyCalculatorView from mock property costs, a
 * lone LOAN_ERROR and fresh input states. The third renders a bold purple label from a string
 * resource using the theme. Each lambda is created once in a static field and exposed through a
 * getter, and each invoke unboxes the int flags and forwards to a public wrapper that calls the
 * private body.
 */
package se.caldevan.features.property.calculator.presentation.components;

import java.util.List;

import se.caldevan.data.models.PropertyCosts;
import se.caldevan.features.property.calculator.domain.util.CalculatorError;
import se.caldevan.features.property.calculator.domain.util.CalculatorPropertyData;
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData;

import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.CollectionUtilsIndex;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.InputFieldState;
import unnamed.LazyColumnComposable;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$PropertyCalculatorViewKt {
    public static final ComposableSingletons$PropertyCalculatorViewKt INSTANCE = new ComposableSingletons$PropertyCalculatorViewKt();

    /**
     * This lambda takes a ColumnScope receiver as its first argument, so it has three inputs; it
     * is the one placed inside the lazy list item.
     */
    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda839606774 = new ComposableLambdaImpl(839606774, false, new BooleanComposableLambda() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return ComposableSingletons$PropertyCalculatorViewKt.calculatorViewPreview((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    private static Function2<Composer, Integer, Unit> lambdaMinus855756831 = new ComposableLambdaImpl(-855756831, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$PropertyCalculatorViewKt.loadingIndicatorPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    private static Function2<Composer, Integer, Unit> lambda1856246378 = new ComposableLambdaImpl(1856246378, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$PropertyCalculatorViewKt.evaluationLabelPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public static final Unit calculatorViewPreview(ColumnScope scope, Composer composer, int i) {
        return calculatorViewPreviewBody(scope, composer, i);
    }

    public static final Unit openCalculatorSheet(LazyListScope scope) {
        return openCalculatorSheetBody(scope);
    }

    public static final Unit loadingIndicatorPreview(Composer composer, int i) {
        return loadingIndicatorPreviewBody(composer, i);
    }

    public static final Unit evaluationLabelPreview(Composer composer, int i) {
        return evaluationLabelPreviewBody(composer, i);
    }

    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$839606774$app() {
        return lambda839606774;
    }

    /**
     * The key is negative, so the getter name uses an underscore in place of the minus sign.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_855756831$app() {
        return lambdaMinus855756831;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1856246378$app() {
        return lambda1856246378;
    }

    private static final Unit openCalculatorSheetBody(LazyListScope openCalculatorSheet) {
        // Adds exactly one item, so the lazy column holds a single calculator view.
        LazyListScope.item(openCalculatorSheet, null, lambda839606774, 3);
        return Unit.INSTANCE;
    }

    private static final Unit calculatorViewPreviewBody(ColumnScope calculatorViewPreviewBody, Composer composer, int i) {
        // Because of the extra scope parameter, the flags are tested with mask 0x11. The group is
        // skipped when those bits equal 16; otherwise the view is built.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            PropertyCosts propertyCosts = PropertyCosts.Companion.getMock();
            // Passes only LOAN_ERROR, whose message CalculatorError.toString formats from a fixed
            // 10000000 with a kr unit.
            List<CalculatorError> errors = CollectionUtilsIndex.listOf(CalculatorError.LOAN_ERROR);
            // The masks 31 and 15, with a trailing null marker, make both data objects use all
            // their defaults in place of the passed zeros, nulls and false.
            CalculatorPropertyData calculatorPropertyData = new CalculatorPropertyData(0, 0, 0, null, null, 31, null);
            CalculatorUserData calculatorUserData = new CalculatorUserData(0, 0, null, false, 15, null);
            // The period choices are literal Swedish labels rather than string resources.
            List<String> periods = CollectionUtilsIndex.listOfElements(new String[]{"1 år", "2 år", "3 år"});
            InputFieldState fieldState1 = new InputFieldState(null, 3);
            InputFieldState fieldState2 = new InputFieldState(null, 3);
            InputFieldState fieldState3 = new InputFieldState(null, 3);
            // The 500 size comes before the background, so the gray fill covers that fixed area.
            Modifier modifier = BorderModifier.background(Sizes.size(Modifier.Companion.INSTANCE, 500.0F), ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.grayMedium, Shapes.DEFAULT);
            PropertyCalculatorViewKt.PropertyCalculatorView(propertyCosts, errors, true, true, 2000, true, 2000000, 2000000, 10000, calculatorUserData, calculatorPropertyData, null, periods, fieldState1, fieldState2, fieldState3, modifier, null, composer, 115043760, 432, 131072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingIndicatorPreviewBody(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifier = PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 16.0F);
            // The content callback is remembered, so LazyColumn receives the same function
            // instance on recomposition instead of a new one.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.Empty) {
                content = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ComposableSingletons$PropertyCalculatorViewKt.openCalculatorSheet((LazyListScope) obj);
                    }
                };
                composer.updateRememberedValue(content);
            }
            LazyColumnComposable.LazyColumn(modifier, null, null, null, null, null, false, null, (Function1) content, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit evaluationLabelPreviewBody(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String text = StringResources.stringResource(composer, StringResources2.evaluation_kr);
            // The theme is read once for the typography and again for the text colour.
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle textStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.bold6;
            TextComposable2.text(text, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.purple, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
