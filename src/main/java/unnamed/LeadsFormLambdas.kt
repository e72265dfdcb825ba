// The lambda classes of the lead form (LeadsFormContentKt, LeadsFormSuccessViewKt; the compiled code's, absent from the tree, written from their callers): the animated content of each form state and the success view's surface content, each handing on to the body it holds.
package unnamed

import com.google.android.libraries.places.api.model.Place
import se.caldevan.features.leads.presentation.LeadsFormSuccessViewKt
import se.caldevan.features.leads.ui.LeadsFormContentKt
import se.caldevan.features.leads.ui.LeadsFormState
import se.caldevan.features.leads.ui.LeadsUiState
import se.caldevan.features.leads.models.RegisterLeadSuccess

/** The content drawn for each LeadsFormState as the form's AnimatedContent moves between them. */
class LeadsFormStateContentLambda(
    private val state: LeadsUiState,
    private val onFieldChanged: Function2<String, String, kotlin.Unit>,
    private val onSubmit: Function0<kotlin.Unit>,
    private val onTextInput: Function1<String, kotlin.Unit>,
    private val onPlaceSelected: Function2<String, Place, kotlin.Unit>,
) : Function3<LeadsFormState?, Composer, Int, kotlin.Unit> {
    override fun invoke(formState: LeadsFormState?, composer: Composer, changed: Int): kotlin.Unit =
        LeadsFormContentKt.renderStateContent(state, onFieldChanged, onSubmit, onTextInput, onPlaceSelected, formState, composer, changed)
}

/** The success view's surface content. */
class SuccessContentLambda(private val registerLeadSuccess: RegisterLeadSuccess, private val id: Int) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit =
        LeadsFormSuccessViewKt.successContent(registerLeadSuccess, composer, changed)
}
