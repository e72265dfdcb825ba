/*
 * Wraps an onClick callback as a no-argument function returning Unit: invoke calls performClick,
 * which runs onClick once per call. BannerContent remembers one instance per onClick.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BannerClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> $onClick;

    BannerClickAction(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public Unit invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        this.$onClick.invoke();
    }
}
