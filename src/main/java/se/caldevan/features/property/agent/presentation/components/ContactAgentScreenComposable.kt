// ContactAgentScreenKt's contact-agent sheet for Kotlin callers (PropertyDetailContent): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.agent.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.Agent
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun ContactAgentScreen(
    agent: Agent,
    propertyReference: PropertyReference,
    model: ContactAgentViewModel,
    onClose: () -> Unit,
    modifier: Modifier? = null,
) = ContactAgentScreenKt.ContactAgentScreen(
    agent, propertyReference, model, { onClose() }, modifier?.let { ModifierRef.of(it) },
    ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x10 else 0,
)
