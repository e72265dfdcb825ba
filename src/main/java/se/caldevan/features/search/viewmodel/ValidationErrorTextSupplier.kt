/*
 * Reads createListTextFieldState.c().d afresh on every call and returns its string form.
 */
package se.caldevan.features.search.viewmodel

internal class ValidationErrorTextSupplier(
    private val viewModel: SearchViewModel
) : Function0<String> {
    override fun invoke(): String {
        return viewModel.createListTextFieldState.c().d.toString()
    }
}
