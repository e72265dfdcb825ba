/*
 * A closed set of user actions from the contact-agent screen, so a handler using when can cover
 * every case.
 */
package se.caldevan.features.property.agent.presentation

import android.app.Activity
import se.caldevan.data.models.Agent
import se.caldevan.data.models.PropertyReference

sealed class ContactAgentEvent {

    /**
     * The email and phone events carry the agent, the property and the calling Activity.
     */
    data class ClickedEmail(
        val agent: Agent,
        val propertyReference: PropertyReference,
        val activity: Activity
    ) : ContactAgentEvent()

    data class ClickedPhoneNumber(
        val phoneNumber: String,
        val agent: Agent,
        val propertyReference: PropertyReference,
        val activity: Activity
    ) : ContactAgentEvent()

    /**
     * This is a singleton object because it carries no data.
     */
    object ClickedPrivacyPolicy : ContactAgentEvent()

    data class ClickedSubmitButton(
        val propertyId: String
    ) : ContactAgentEvent()

    /**
     * Reports one form field edit as a field key and its new text.
     */
    data class UpdateField(val key: String, val value: String) : ContactAgentEvent()
}
