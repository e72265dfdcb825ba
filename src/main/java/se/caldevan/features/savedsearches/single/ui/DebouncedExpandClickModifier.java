/*
 * Builds a clickable modifier for an expand control. It follows DebouncedClickModifier step by
 * step, but the click handler is a DebouncedExpandClick that flips filtersExpanded and calls
 * onExpandFilters. A LongRef obtained through g/G carries the last accepted click time from pass
 * to pass. Each new handler receives that same LongRef along with the haptic handler read via J.
 */
package se.caldevan.features.savedsearches.single.ui;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import androidx.compose.runtime.MutableState;
import unnamed.je4;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import unnamed.ClickableCalls;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.sz1;
import unnamed.z14;

public final class DebouncedExpandClickModifier implements b24 {

        final MutableInteractionSource interactionSource;
        final boolean disableIndication;
        final Indication indication;
        final boolean enabled;
        /**
         * This is in milliseconds, because DebouncedExpandClick compares it with a difference of
         * System.currentTimeMillis values.
         */
        final long debounceInterval;
        /**
         * This may be null. The handler then skips the haptic call but still toggles the state and
         * calls onExpandFilters.
         */
        final ke4 hapticFeedbackType;
        /**
         * It is passed straight to each DebouncedExpandClick, which reads and flips it as a
         * Boolean. Nothing here reads it.
         */
        final MutableState filtersExpanded;
        final z14 onExpandFilters;
        final String expandFiltersText;

        public DebouncedExpandClickModifier(
                final MutableInteractionSource interactionSource,
                final boolean disableIndication,
                final Indication indication,
                final boolean enabled,
                final long debounceInterval,
                final ke4 hapticFeedbackType,
                final MutableState filtersExpanded,
                final z14 onExpandFilters,
                final String expandFiltersText) {
            this.interactionSource = interactionSource;
            this.disableIndication = disableIndication;
            this.indication = indication;
            this.enabled = enabled;
            this.debounceInterval = debounceInterval;
            this.hapticFeedbackType = hapticFeedbackType;
            this.filtersExpanded = filtersExpanded;
            this.onExpandFilters = onExpandFilters;
            this.expandFiltersText = expandFiltersText;
        }

        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            // This is the untyped entry point. The casts throw ClassCastException unless modifier
            // is an nc6, composer an oy1 and changed a Number, and changed is narrowed to int.
            return invoke((nc6) modifier, (oy1) composer, ((Number) changed).intValue());
        }

        public final nc6 invoke(final nc6 $this$composed, final oy1 $composer, final int n) {
            $composer.O(960090361);
            final je4 hapticFeedback = (je4) $composer.J(sz1.l_2);
            // A new LongRef, with element 0, is made and given to G only when g() returns the
            // oy1.a.a marker. Otherwise the stored object is reused, keeping the last accepted
            // click time.
            Object rememberedLastClickTime = $composer.g();
            if (rememberedLastClickTime == oy1.a.a) {
                rememberedLastClickTime = new LongRef();
                $composer.G(rememberedLastClickTime);
            }
            final LongRef lastClickTime = (LongRef) rememberedLastClickTime;
            // This stays null when disableIndication is true, so ClickableCalls.clickable gets no indication.
            Indication nIndication = null;
            if(disableIndication) {
                $composer.O(1864933892);
                $composer.F();
            } else {
                $composer.O(1864944836);
                // When indication is enabled, a null this.indication is replaced by what J returns
                // for mq4.a. A non-null indication is used unchanged.
                if(this.indication == null) {
                    $composer.O(-771123552);
                    nIndication = (Indication) $composer.J(mq4.a);
                    $composer.F();
                } else {
                    $composer.O(-771124482);
                    nIndication = this.indication;
                    $composer.F();
                }
                $composer.F();
            }

            // The handler object is new on each pass but wraps the same LongRef, filtersExpanded
            // and callback, so debouncing and the toggled state carry over.
            final nc6 result = ClickableCalls.clickable(
                    $this$composed,
                    this.interactionSource,
                    nIndication,
                    this.enabled,
                    null,
                    new DebouncedExpandClick(
                            lastClickTime,
                            debounceInterval,
                            hapticFeedbackType,
                            hapticFeedback,
                            filtersExpanded,
                            onExpandFilters,
                            expandFiltersText
                            ),
                    24
            );

            $composer.F();
            return result;
        }
    }
