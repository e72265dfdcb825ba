// The app's click lambda of the comment card's button under the obfuscated name OnTextButtonClick: calls UserListingCommentViewKt.onButtonClick (the listing-comment card, UserListingCommentViewKt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.userlistingcomment.components.UserListingCommentViewKt;

public final class OnTextButtonClick implements Function0<Unit> {
    private final Function0<?> onClick;
    private final int id;

    public OnTextButtonClick(Function0<?> onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        return UserListingCommentViewKt.onButtonClick(onClick);
    }
}
