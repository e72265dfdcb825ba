// The form title's info-icon semantics lambda (absent from the tree): sets the icon's traversal index through FormTitleViewKt.iconSemantics.
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.form.presentation.components.FormTitleViewKt;

public final class ConsumerAdapter implements Function1<SemanticsBuilder, kotlin.Unit> {
    public ConsumerAdapter(int kind) {
    }

    @Override
    public kotlin.Unit invoke(SemanticsBuilder semantics) {
        return FormTitleViewKt.iconSemantics(semantics);
    }
}
