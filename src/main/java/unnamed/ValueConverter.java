/*
 * Turns one argument into a value chosen by kind. Kind 0 hands a Date to onDateChanged. Any other
 * kind rebuilds a LineStyle from a list of three saved values.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.form.presentation.components.ComposableSingletons$FormDateEditTextKt;

/**
 * A {@link Function1} implementation that converts a Java value into a Composable argument value.
 */
public final class ValueConverter implements Function1 {

    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 takes the LineStyle path.
        switch (kind) {
            case 0: {
                Date date = (Date) arg;
                return ComposableSingletons$FormDateEditTextKt.onDateChanged(date);
            }
            default: {
                // The list must hold at least three entries, or get throws
                // IndexOutOfBoundsException. Index 0 is the alignment, index 1 the trim and index
                // 2 the mode, each restored by its own Saver.
                List values = (List) arg;
                Object defaultStyle = LineStyle.DEFAULT;
                Object obj1 = values.get(0);
                float defaultAlignment = LineStyle.Alignment.DEFAULT;
                Saver alignmentSaver = Savers.ALIGNMENT_SAVER;
                Boolean falseValue = Boolean.FALSE;
                Equality.areEqual(obj1, falseValue);
                LineStyle.Mode mode = null;
                LineStyle.Alignment alignment;
                if (obj1 != null) {
                    alignment = (LineStyle.Alignment) alignmentSaver.restore.invoke(obj1);
                } else {
                    alignment = null;
                }
                // A null saved entry leaves its value null, so requireNonNull throws
                // NullPointerException, and the same holds for the trim and the mode.
                Objects.requireNonNull(alignment);
                float alignmentValue = alignment.value;
                Object obj2 = values.get(1);
                Saver trimSaver = Savers.TRIM_SAVER;
                Equality.areEqual(obj2, falseValue);
                LineStyle.Trim trim;
                if (obj2 != null) {
                    trim = (LineStyle.Trim) trimSaver.restore.invoke(obj2);
                } else {
                    trim = null;
                }
                Objects.requireNonNull(trim);
                int trimValue = trim.value;
                Object obj3 = values.get(2);
                Saver modeSaver = Savers.MODE_SAVER;
                Equality.areEqual(obj3, falseValue);
                if (obj3 != null) {
                    mode = (LineStyle.Mode) modeSaver.restore.invoke(obj3);
                }
                Objects.requireNonNull(mode);
                int modeValue = mode.value;

                // The constructor takes trim first, then alignment, then mode, which differs from
                // the order of the saved list.
                return new LineStyle(trimValue, alignmentValue, modeValue);
            }
        }
    }
}
