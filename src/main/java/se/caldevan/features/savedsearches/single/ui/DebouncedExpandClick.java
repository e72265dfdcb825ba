/*
 * Debounced click handler that flips the filtersExpanded state and reports the new value, with
 * expandFiltersText, to onExpandFilters. It shares its last-accepted-click LongRef with
 * DebouncedExpandClickModifier and uses the same time check and haptic step as
 * DebouncedCloseClick.
 */
package se.caldevan.features.savedsearches.single.ui;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;
import unnamed.z14;

public final class DebouncedExpandClick implements Function0 {
        final LongRef lastClickTime;
        final long debounceInterval;
        final ke4 hapticFeedbackType;
        final je4 hapticFeedback;
        /**
         * This must hold a non-null Boolean. The unboxing cast in performClick throws
         * ClassCastException for another type and NullPointerException for null.
         */
        final MutableState filtersExpanded;
        final z14 onExpandFilters;
        final String expandFiltersText;

        public DebouncedExpandClick(final LongRef lastClickTime,
                                    final long debounceInterval,
                                    final ke4 hapticFeedbackType,
                                    final je4 hapticFeedback,
                                    final MutableState filtersExpanded,
                                    final z14 onExpandFilters,
                                    final String expandFiltersText) {
            this.lastClickTime = lastClickTime;
            this.debounceInterval = debounceInterval;
            this.hapticFeedbackType = hapticFeedbackType;
            this.hapticFeedback = hapticFeedback;
            this.filtersExpanded = filtersExpanded;
            this.onExpandFilters = onExpandFilters;
            this.expandFiltersText = expandFiltersText;
        }

        @Override
        public Object invoke() {
            performClick();
            return Unit.INSTANCE;
        }

        public final void performClick() {
            final long currentTime = System.currentTimeMillis();
            // Ignore clicks that arrive within the debounce interval of the previous one
            if (currentTime - lastClickTime.element < debounceInterval) {
                return;
            }
            // A dropped click returns before this line, so it changes neither the time, the state
            // nor anything the callback sees.
            lastClickTime.element = currentTime;
            // The haptic call runs before the toggle, and only for a non-null type.
            if (hapticFeedbackType != null) {
                hapticFeedback.a(hapticFeedbackType.a);
            }
            // The state is flipped before onExpandFilters runs, so the callback receives the new
            // value. For example, false becomes true and the callback gets true.
            filtersExpanded.setValue(!(Boolean) filtersExpanded.getValue());
            onExpandFilters.invoke(filtersExpanded.getValue(), expandFiltersText);
        }
    }
