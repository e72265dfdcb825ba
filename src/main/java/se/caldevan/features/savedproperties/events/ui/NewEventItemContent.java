/*
 * Draws one row of the new-events section of a lazy list. For a row index it reads the event from
 * the captured list and converts it with toNewUserListingEventRowState into row state marked new.
 * It then emits UserListingEventRow followed by a divider. The generic four-argument invoke
 * unboxes its arguments and forwards them to the typed one.
 */
package se.caldevan.features.savedproperties.events.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifiers;
import unnamed.Composer;
import kotlin.jvm.functions.Function1;
import unnamed.DividerComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.UiActionHandler;
import unnamed.UiModifier;
import kotlin.Unit;

public final class NewEventItemContent implements UiActionHandler {
    final List $items;
    final Function1 $onEventItemClick;
    final Function2 $onPropertyClick;

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public NewEventItemContent(List $items, Function1 $onEventItemClick, Function2 $onPropertyClick) {

        this.$items = $items;
        this.$onEventItemClick = $onEventItemClick;
        this.$onPropertyClick = $onPropertyClick;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer $composer, int changed) {
        int $dirty = changed;
        // Bits under mask 6 hold what the caller knows about lazyItemScope; when none are set, the
        // composer is asked and 4 (changed) or 2 (same) is recorded. The index uses 48, 32 and 16
        // the same way.
        if ((changed & 6) == 0) $dirty |= $composer.changed(lazyItemScope) ? 4 : 2;
        if ((changed & 48) == 0) $dirty |= $composer.changedInt(index) ? 32 : 16;
        // 147 is 128+16+2+1 and 146 is the same sum without the 1. So the body is skipped only
        // when scope and index both read as same, bit 128 arrives set, and bit 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            UserListingEventViewItem event = (UserListingEventViewItem) $items.get(index);
            $composer.startReplaceGroup(882383414);
            UserListingEventRowState step = UserListingEventsListKt.toNewUserListingEventRowState(event);
            $composer.startReplaceGroup(28469373);
            int urlLength = event.getUrl().length();
            UiModifier step_0 = UiModifier.Base.INSTANCE;
            // A row with an empty URL keeps the base modifier and gets no click handler.
            if (urlLength > 0) {
                // A new click action is built when either callback or the event differs from what
                // the composer recorded, or when nothing was remembered yet; otherwise the stored
                // one is reused.
                boolean invalid = $composer.changed($onEventItemClick) | $composer.changedInstance(event)
                        | $composer.changed($onPropertyClick);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.EMPTY) {
                    onClick = new NewEventClickAction($onEventItemClick, event, $onPropertyClick);
                    $composer.updateRememberedValue(onClick);
                }
                step_0 = unnamed.ClickModifiers.clickable(step_0, false, null, (Function0) onClick, 15);
            }
            $composer.endReplaceGroup();
            UserListingEventRowKt.UserListingEventRow(step, unnamed.ModifierRef.of(step_0), $composer, 0, 0);
            DividerComposable.divider(null, 0.0F, 0L, $composer, 0, 7);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
