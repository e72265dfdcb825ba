// The form title's restart lambda (absent from the tree): re-runs FormTitleViewKt.FormTitleView with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.form.presentation.components.FormTitleViewKt;

/**
 * Captures the title view's arguments, so the view can be run again with only a composer and an
 * int.
 */
public final class FormTitleViewUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * changed and defaults are both ints that are fixed here. Mixing them up anywhere still
     * compiles.
     */
    private final int changed;
    private final int defaults;
    private final Function0 onTooltipClicked;
    private final Modifier modifier;
    private final String title;
    private final String subtitle;
    private final String tooltipDescription;

    public FormTitleViewUpdate(int changed, int defaults, Function0 onTooltipClicked, Modifier modifier, String title,
            String subtitle, String tooltipDescription) {
        this.changed = changed;
        this.defaults = defaults;
        this.onTooltipClicked = onTooltipClicked;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltipDescription = tooltipDescription;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        // The argument order is not the field order. title and subtitle lead, changed sits between
        // subtitle and onTooltipClicked, and defaults comes after the composer, just before force.
        return FormTitleViewKt.formTitleViewEntry(title, subtitle, changed, onTooltipClicked, modifier, tooltipDescription,
                composer, defaults, force);
    }
}
