// The app's restart lambda of the comment card's TextIconButton under the obfuscated name TextIconButtonUpdate (the listing-comment card, UserListingCommentViewKt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.userlistingcomment.components.UserListingCommentViewKt;

public final class TextIconButtonUpdate implements Function2<oy1, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final Function0<?> onClick;
    private final ImageVector icon;
    private final Modifier modifier;
    private final String text;

    public TextIconButtonUpdate(int changed, int defaults, Function0<?> onClick, ImageVector icon, Modifier modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Unit invoke(oy1 composer, Integer ignored) {
        // The first argument is cast to Composer, so anything else throws ClassCastException. The
        // second argument is passed on unchanged, despite its name. All the captured values (icon,
        // text, click action, modifier, changed and defaults bitmasks) are replayed so the button
        // recomposes with the arguments it first had.
        return UserListingCommentViewKt.restartTextIconButton(icon, text, onClick, modifier, changed, defaults, (Composer) composer, ignored);
    }
}
