/*
 * Converts the mutation's success payload into a RegisterLeadSuccess, copying the title and
 * wrapping the description's plain text and markdown in MarkdownTextData.
 */
package se.caldevan.features.leads.models;

import se.caldevan.data.models.MarkdownTextData;
import se.caldevan.mutations.RegisterLeadMutation;

public final class RegisterLeadSuccessKt {
    public static final RegisterLeadSuccess toDomain(RegisterLeadMutation.OnRegisterLeadSuccess onRegisterLeadSuccess) {
        // getClass throws NullPointerException at once if the argument is null.
        onRegisterLeadSuccess.getClass();
        return new RegisterLeadSuccess(onRegisterLeadSuccess.getTitle(), new MarkdownTextData(onRegisterLeadSuccess.getDescription().getPlainText(), onRegisterLeadSuccess.getDescription().getMarkdown()));
    }
}
