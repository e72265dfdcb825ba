// Stand-in for foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under the obfuscated name ClickableKt.a (see ClickModifiers) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CommentViewClicks extends ClickModifiers {
    protected CommentViewClicks() {
    }

    /** Bits 2, 3 and 4 of defaults mark enabled, the label and the role as not given (enabled then true); the callers give no role. */
    public static ModifierRef a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                androidx.compose.foundation.Indication indication, boolean enabled, Object role, Function0<?> onClick, int defaults) {
        return ClickModifiers.clickableWithSource(modifier, (InteractionTracker) interactionSource, indication, enabled, role, onClick, defaults);
    }
}
