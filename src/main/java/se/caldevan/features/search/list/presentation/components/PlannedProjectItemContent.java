/*
 * Draws one planned-project row of the lazy list. For a row index it takes that entry's project,
 * shows it in a project view whose padding depends on the row's position, and places a themed
 * divider under it. A click on the view passes the clicked project to the stored callback. The
 * four-argument invoke unboxes the index and the changed flags and delegates to the typed invoke.
 */
package se.caldevan.features.search.list.presentation.components;

import java.util.List;

import se.caldevan.data.models.Project;
import se.caldevan.features.components.PaidProjectViewKt;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.Composer;
import unnamed.DividerComposable;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class PlannedProjectItemContent implements UiActionHandler {
    final List items;
    final Function1 onPlannedProjectClick;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public PlannedProjectItemContent(List list, Function1 l) {
        this.items = list;
        this.onPlannedProjectClick = l;
    }

    /**
     * $changed carries the lazy list's flags: the item scope has bits 1-3 and the index has bits
     * 4-6.
     */
    public final void invoke(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        int $dirty = $changed;
        // A zero slot means the caller gave no information, so the composer is asked. 4 or 32
        // marks the slot changed, and 2 or 16 marks it the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146. If the index reads changed (32
        // instead of 16), bit 4 drops out, the masked value no longer matches and the row is drawn
        // again.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The list must hold PlannedProject entries, or the cast throws.
            PlannedProject plannedProject = (PlannedProject) this.items.get(index);
            // This group must be closed by the endReplaceGroup call after the divider, on this
            // path only.
            $composer.startReplaceGroup(1169824541);
            Project project = plannedProject.getProject();
            Function1 function1 = this.onPlannedProjectClick;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The first row uses padding values 16, 8, 16, 16, and every later row uses 16 on all
            // sides.
            Modifier paddingModifier = index == 0 ? PaddingModifierFactory.padding(companion, 16.0f, 8.0f, 16.0f, 16.0f) : PaddingModifierFactory.paddingAll(companion, 16.0f);
            // Each click hands the selected project to onPlannedProjectClick and returns Unit.
            PaidProjectViewKt.PaidProjectView(project, (Function1<Project, Unit>) selected -> { function1.invoke(selected); return Unit.INSTANCE; }, paddingModifier, false, false, $composer, 0, 24);
            // A 1.0f divider in the theme's divider colour closes each row.
            DividerComposable.divider(null, 1.0f, ((CaldevanTheme.Values) $composer.consume(CaldevanThemeProvider.LocalTheme)).colors.divider, $composer, 48, 1);
            $composer.endReplaceGroup();
        } else {
            // When skipped, the earlier output for this index is kept as it is.
            $composer.skipToGroupEnd();
        }
    }
}
