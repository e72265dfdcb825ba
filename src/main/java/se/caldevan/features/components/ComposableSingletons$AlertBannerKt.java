// Absent from the tree: the alert banner's composable singletons (AlertBannerKt's default error/alert content, which draws nothing, and its three previews' content), written from AlertBannerKt and the preview texts of ComposableSingletonsAlertBanner.kt.
package se.caldevan.features.components;

import se.caldevan.data.managers.AlertLevel;
import se.caldevan.data.managers.AlertLocation;
import se.caldevan.data.managers.AlertProperties;
import se.caldevan.data.models.AppScreen;
import se.caldevan.features.main.InfoViewState;

import kotlin.Unit;
import unnamed.ComposableLambda;
import unnamed.Composer;

/**
 * The lambdas are built once in static fields, so every caller of a getter receives the same
 * instance rather than a new one per composition.
 */
public final class ComposableSingletons$AlertBannerKt {
    public static final ComposableSingletons$AlertBannerKt INSTANCE = new ComposableSingletons$AlertBannerKt();

    /**
     * The error and alert defaults share emptyContent, so both draw nothing; only their keys
     * differ.
     */
    private static final ComposableLambda errorContent = new ComposableLambda(-455530450, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> emptyContent(composer, changed));
    private static final ComposableLambda alertContent = new ComposableLambda(-1756859863, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> emptyContent(composer, changed));
    /**
     * The three previews differ only in the alert level and text they hand to preview.
     */
    private static final ComposableLambda criticalPreview = new ComposableLambda(-775857537, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> preview(AlertLevel.CRITICAL,
            "Just nu har vi tekniska problem vilket kan göra att sökningar tar längre tid än vanligt.", composer, changed));
    /**
     * The error and info previews use the same text, so those two differ only in level.
     */
    private static final ComposableLambda errorPreview = new ComposableLambda(-1311794030, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> preview(AlertLevel.ERROR,
            "Har du en **värdering**? Vi har precis gjort några _viktiga_ uppdateringar som kan påverka din värdering.", composer, changed));
    private static final ComposableLambda infoPreview = new ComposableLambda(856641616, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> preview(AlertLevel.INFO,
            "Har du en **värdering**? Vi har precis gjort några _viktiga_ uppdateringar som kan påverka din värdering.", composer, changed));

    private ComposableSingletons$AlertBannerKt() {
    }

    /** The default error and alert content: nothing is drawn. */
    private static Unit emptyContent(Composer composer, int changed) {
        // With changed = 0 the second argument is true (0 & 3 is 0, not 2); with changed = 2 it is
        // false. Either way the body draws nothing and returns Unit.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A preview: the banner for an alert of the given level on every screen, with callbacks that do nothing. */
    private static Unit preview(AlertLevel level, String content, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The alert's id "123" and its ROOT location are fixed for every preview, and both
            // callbacks return Unit without doing anything.
            InfoViewState state = new InfoViewState(new AlertProperties("123", level, content, AlertLocation.ROOT), true,
                    () -> Unit.INSTANCE, (activity, link) -> Unit.INSTANCE);
            // The two nulls are onDismiss and onShow at positions 2 and 3, so the mask 12 = 4 | 8
            // makes AlertBanner use its own default content for both.
            AlertBannerKt.AlertBanner(state, AppScreen.UNKNOWN_SCREEN, null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared static lambda; the number in its name matches the key that
     * lambda was built with, with the minus sign written as an underscore.
     */
    public final ComposableLambda getLambda$_455530450$app() {
        return errorContent;
    }

    public final ComposableLambda getLambda$_1756859863$app() {
        return alertContent;
    }

    public final ComposableLambda getLambda$_775857537$app() {
        return criticalPreview;
    }

    public final ComposableLambda getLambda$_1311794030$app() {
        return errorPreview;
    }

    public final ComposableLambda getLambda$856641616$app() {
        return infoPreview;
    }
}
