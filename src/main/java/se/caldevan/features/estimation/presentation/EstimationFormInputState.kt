/*
 * Holds the callbacks the estimation form uses to report address picks, keyed field edits, submit,
 * close and info-modal changes.
 */
package se.caldevan.features.estimation.presentation

import android.location.Address

data class EstimationFormInputState(
    val onAddressChanged: (Address) -> Unit,
    val onValueChanged: (key: String, value: String) -> Unit,
    val onInputAddressClicked: (Boolean) -> Unit,
    val onSubmitForm: () -> Unit,
    val onCloseForm: () -> Unit,
    val onOpenInfoModal: (title: String, body: String) -> Unit,
    val onCloseInfoModal: () -> Unit
)
