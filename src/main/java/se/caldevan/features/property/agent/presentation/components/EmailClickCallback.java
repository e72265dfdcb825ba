/*
 * Debounced click handler for the agent's email row. An accepted click stores its time in the
 * shared LongRef and performs haptic feedback when a type is set. It then resolves an activity
 * from the stored context and sends a ClickedEmail event carrying the agent, the property
 * reference and that activity.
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

public final class EmailClickCallback implements Function0 {
    /**
     * Shared with the composed modifier that remembers it, so every callback built for one email
     * row reads and writes one timestamp.
     */
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final Context contextInlined;
    final Function1 onEventInlined;
    final Agent agentInlined;
    final PropertyReference propertyReferenceInlined;

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public EmailClickCallback(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Context context, Function1 onEvent, Agent agent, PropertyReference propertyReference) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.contextInlined = context;
        this.onEventInlined = onEvent;
        this.agentInlined = agent;
        this.propertyReferenceInlined = propertyReference;
    }

    public final void performClick() {
        long now = System.currentTimeMillis();
        // Ignore clicks that come within the debounce interval of the previous one
        if (now - this.lastClickTime.element < this.debounceInterval) {
            return;
        }
        // The timestamp is stored and haptic feedback runs before the activity lookup. As a
        // result, a click whose context yields no activity still starts a new debounce window but
        // sends no event.
        this.lastClickTime.element = now;
        HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
        if (hapticFeedbackType != null) {
            this.hapticFeedback.perform(hapticFeedbackType.value);
        }
        // The event needs an activity; a null result from getActivity ends the click silently.
        var activity = ExtensionsKt.getActivity(this.contextInlined);
        if (activity != null) {
            this.onEventInlined.invoke(new ContactAgentEvent.ClickedEmail(this.agentInlined, this.propertyReferenceInlined, activity));
        }
    }
}
