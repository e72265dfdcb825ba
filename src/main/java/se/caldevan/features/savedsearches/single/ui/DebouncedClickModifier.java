/*
 * Builds a clickable modifier whose click handler is debounced. On each pass it reads a haptic
 * handler through J, keeps one LongRef of the last accepted click time across passes, picks an
 * Indication, and hands everything to ClickableCalls.clickable with a new DebouncedCloseClick. The
 * LongRef is the only state shared between passes and handlers: DebouncedCloseClick reads and
 * writes it on every click, so only clicks spaced at least debounceInterval apart reach
 * onCloseClick.
 */
package se.caldevan.features.savedsearches.single.ui;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import unnamed.ClickableCalls;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.sz1;

public final class DebouncedClickModifier implements b24 {

        final MutableInteractionSource interactionSource;
        final boolean disableIndication;
        final Indication indication;
        final boolean enabled;
        /**
         * This is in milliseconds, because DebouncedCloseClick compares it with a difference of
         * System.currentTimeMillis values.
         */
        final long debounceInterval;
        /**
         * This may be null. DebouncedCloseClick then skips the haptic call but still runs
         * onCloseClick.
         */
        final ke4 hapticFeedbackType;
        final Function0 onCloseClick;

        public DebouncedClickModifier(final MutableInteractionSource interactionSource, boolean disableIndication, final Indication indication, final boolean enabled, long debounceInterval, final ke4 hapticFeedbackType, Function0 onCloseClick) {
            this.interactionSource = interactionSource;
            this.disableIndication = disableIndication;
            this.indication = indication;
            this.enabled = enabled;
            this.debounceInterval = debounceInterval;
            this.hapticFeedbackType = hapticFeedbackType;
            this.onCloseClick = onCloseClick;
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
            // A fresh LongRef is created and handed to G only when g() returns the oy1.a.a marker.
            // Otherwise the returned object is cast and reused, so the stored click time is not
            // reset to 0.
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
                // When indication is enabled, a null this.indication falls back to what J returns
                // for mq4.a. A non-null indication is used as given.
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

            // Every pass builds a new DebouncedCloseClick around the same LongRef, so the new
            // handler still sees the last accepted click time.
            final nc6 result = ClickableCalls.clickable(
                    $this$composed,
                    this.interactionSource,
                    nIndication,
                    this.enabled,
                    null,
                    new DebouncedCloseClick(
                            lastClickTime,
                            debounceInterval,
                            hapticFeedbackType,
                            hapticFeedback,
                            onCloseClick
                    ),
                    24
            );

            $composer.F();
            return result;
        }
    }
