// The app's onTextLayout lambda of the comment card under the obfuscated name ExpandedChangeHandler: hands the layout result on to UserListingCommentViewKt.onTextLayout (the listing-comment card, UserListingCommentViewKt).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.userlistingcomment.components.UserListingCommentViewKt;

public final class ExpandedChangeHandler implements Function1<androidx.compose.ui.text.TextLayoutResult, Unit> {
    private final MutableState<?> state;
    private final int id;

    public ExpandedChangeHandler(MutableState<?> state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.ui.text.TextLayoutResult result) {
        return UserListingCommentViewKt.onTextLayout(state, new TextLayoutResult(result));
    }
}
