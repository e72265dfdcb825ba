/*
 * Coroutine body run as a launched effect: it formats the low and high bounds of a price range
 * into the estimation-span string and puts the result on one line. It writes to the rangeText and
 * lineCounter states, which the composable also reads and the text-layout callback also writes.
 * Every relaunch therefore undoes an earlier switch to two lines. create copies the captured
 * fields into a new instance, and invoke runs that instance to completion with no suspension
 * point.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import android.content.Context;
import android.content.res.Resources;

import se.caldevan.data.models.PriceRange;
import se.caldevan.util.PropertyFormatter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.IntState;
import androidx.compose.runtime.MutableState;
import unnamed.Results;
import unnamed.StringResources2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Shows the range on a single line; the text layout callback switches to two lines on overflow.
@DebugMetadata(
        c = "se.caldevan.features.myproperty.presentation.valuation.components.ValuationCardKt$ValuationHighAccuracyPrice$1$2$1$1",
        f = "ValuationCard.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class ValuationCardKt$RangeTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the Text that displays it; starts as an empty string until this effect runs.
    public final MutableState<String> rangeText;
    public final Context context;
    public final PriceRange range;
    // Used only to format the numbers; the format string itself is read from context's resources.
    public final Resources resources;
    // Max-lines state for the range Text; this effect sets it to 1, and the layout callback may
    // raise it to 2.
    public final IntState lineCounter;

    public ValuationCardKt$RangeTextEffect(MutableState<String> rangeText, Context context, PriceRange range,
            Resources resources, IntState lineCounter, Continuation<? super ValuationCardKt$RangeTextEffect> continuation) {
        // Arity 2 matches Function2 taking the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.rangeText = rangeText;
        this.context = context;
        this.range = range;
        this.resources = resources;
        this.lineCounter = lineCounter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is ignored; each launch gets a new instance that carries the same
        // captured states and inputs.
        Resources resources = this.resources;
        IntState lineCounter = this.lineCounter;
        return (Continuation<Unit>) (Continuation) new ValuationCardKt$RangeTextEffect(rangeText, context, range,
                resources, lineCounter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body directly with Unit as the resume value, the usual entry path when the
        // effect is started.
        return ((ValuationCardKt$RangeTextEffect) (Object) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        Results.throwOnFailure(result);
        Resources contextResources = context.getResources();
        int estimation_span_format = StringResources2.estimation_span_format;
        Object[] args = new Object[2];
        PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
        PriceRange priceRange = range;
        Integer low = priceRange.getLow();
        Resources formatResources = this.resources;
        formatResources.getClass();
        // Both bounds pass through PropertyFormatter.anyNumber, the same formatting the price
        // above the range uses.
        args[0] = propertyFormatter.anyNumber(low, formatResources);
        args[1] = propertyFormatter.anyNumber(priceRange.getHigh(), formatResources);
        String string = contextResources.getString(estimation_span_format, args);
        // Null check on the formatted string before it is stored in state.
        string.getClass();
        rangeText.setValue(string);
        // The line count is reset after the text is set, so the next layout measures the
        // single-line form; if that overflows, the layout callback sets two lines again.
        lineCounter.setIntValue(1);
        return Unit.INSTANCE;
    }
}
