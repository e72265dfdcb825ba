// The app's state-factory lambdas of the comment and note cards under the obfuscated name StateInitializer, chosen by number (2: the note card, UserNoteCardKt; 3: the listing-comment card, UserListingCommentViewKt).
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.userlistingcomment.components.UserListingCommentViewKt;

public final class StateInitializer implements Function0<Object> {
    private final int id;

    public StateInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                // The note card's expanded flag (UserNoteCardKt): starts collapsed.
                return SnapshotStateKt.f(false);
            case 3:
                return UserListingCommentViewKt.defaultExpandedState();
            default:
                throw new IllegalArgumentException("StateInitializer " + id + " is not in the build");
        }
    }
}
