/*
 * Debounced click handler for the agent's phone row. An accepted click stores its time in the
 * shared LongRef and performs haptic feedback when a type is set. It then resolves an activity
 * from the stored context and sends a ClickedPhoneNumber event with the number, the agent, the
 * property reference and the activity.
 */
package se.caldevan.features.property.agent.presentation.components;

import android.content.Context;

import se.caldevan.data.models.Agent;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.property.agent.presentation.ContactAgentEvent;
import se.caldevan.util.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PhoneClickCallback implements Function0 {
    /**
     * The same LongRef is given to each callback built for one phone row, so they all share a
     * single debounce timestamp.
     */
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final Context contextInlined;
    final Function1 onEventInlined;
    /**
     * The number displayed in the row, sent unchanged in the event, so the event carries the cell
     * or office number that was shown.
     */
    final String phoneNumberInlined;
    final Agent agentInlined;
    final PropertyReference propertyReferenceInlined;

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public PhoneClickCallback(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Context context, Function1 onEvent, String phoneNumber, Agent agent, PropertyReference propertyReference) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.contextInlined = context;
        this.onEventInlined = onEvent;
        this.phoneNumberInlined = phoneNumber;
        this.agentInlined = agent;
        this.propertyReferenceInlined = propertyReference;
    }

    public final void performClick() {
        long now = System.currentTimeMillis();
        // Ignore clicks that come within the debounce interval of the previous one
        if (now - this.lastClickTime.element < this.debounceInterval) {
            return;
        }
        // The timestamp and haptic feedback come before the activity lookup. A click whose context
        // yields no activity therefore still restarts the 1000 ms window but emits nothing.
        this.lastClickTime.element = now;
        HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
        if (hapticFeedbackType != null) {
            this.hapticFeedback.perform(hapticFeedbackType.value);
        }
        // Without an activity, no event is sent and the click has no further effect.
        var activity = ExtensionsKt.getActivity(this.contextInlined);
        if (activity != null) {
            this.onEventInlined.invoke(new ContactAgentEvent.ClickedPhoneNumber(this.phoneNumberInlined, this.agentInlined, this.propertyReferenceInlined, activity));
        }
    }
}
