/*
 * Maps the GraphQL RegisterLead mutation result into a domain RegisterLeadResponse. The optional
 * success payload is paired with a GraphqlResponse that records whether a form validation failure
 * came back, along with its message and failure code.
 */
package se.caldevan.features.leads.datasource;

import se.caldevan.data.models.GraphqlResponse;
import se.caldevan.features.leads.models.RegisterLeadSuccess;
import se.caldevan.features.leads.models.RegisterLeadSuccessKt;
import se.caldevan.mutations.RegisterLeadMutation;
import se.caldevan.type.FailureCode;

public final class LeadsDataSourceKt {
    static final RegisterLeadResponse toDomain(RegisterLeadMutation.Data data) {
        RegisterLeadMutation.OnRegisterLeadSuccess onRegisterLeadSuccess;
        RegisterLeadMutation.RegisterLead registerLead = data.getRegisterLead();
        FailureCode code = null;
        // Success stays null when registerLead is absent or is not the success variant.
        RegisterLeadSuccess domain = (registerLead == null || (onRegisterLeadSuccess = registerLead.getOnRegisterLeadSuccess()) == null) ? null : RegisterLeadSuccessKt.toDomain(onRegisterLeadSuccess);
        RegisterLeadMutation.RegisterLead registerLead2 = data.getRegisterLead();
        boolean errorState = registerLead2 != null && registerLead2.getOnFormValidationFailure() != null;
        RegisterLeadMutation.RegisterLead registerLead3 = data.getRegisterLead();
        RegisterLeadMutation.OnFormValidationFailure onFormValidationFailure;
        String message;
        // A missing failure or a null message yields an empty string rather than null, so the
        // message is non-null even on success.
        String formValidationErrorMessage = (registerLead3 == null || (onFormValidationFailure = registerLead3.getOnFormValidationFailure()) == null || (message = onFormValidationFailure.getMessage()) == null) ? "" : message;
        RegisterLeadMutation.RegisterLead registerLead4 = data.getRegisterLead();
        if (registerLead4 != null && (onFormValidationFailure = registerLead4.getOnFormValidationFailure()) != null) {
            // code stays null unless the validation failure branch is present.
            code = onFormValidationFailure.getCode();
        }
        return new RegisterLeadResponse(domain, new GraphqlResponse(errorState, formValidationErrorMessage, code));
    }
}
