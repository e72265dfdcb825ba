package se.caldevan.features.search.viewmodel

import unnamed.ble
import unnamed.e83
import unnamed.ym4

/**
 * Writing null back into the watched source switches it to the no-error branch.
 */
internal suspend fun SearchViewModel.collectValidationErrors() {
	// While a validation error is present, the next edit of the list name clears it.
	ble.E(createListValidationErrorSource) { validationError ->
		ble.q(
			this,
			if (validationError != null) {
				ble.p(ym4.i(ValidationErrorTextSupplier(this@collectValidationErrors)), 1)
			} else {
				e83.a
			}
		)
	}
		.collect(ValidationErrorClearer(this))
}
