/*
 * Supplies six preview composables that call SavedSearchListPreviewImageView, one with an
 * empty-images value and five with lists of one to five strings. Each is a private static body,
 * wrapped once at class load in a ComposableLambdaImpl. That wrapper sits in a static field and is
 * keyed by the number in the field's name. Public previewX methods forward one to one to the
 * bodies, and the getters hand the stored wrappers to callers.
 */
package se.caldevan.features.savedsearches.shared.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposableContent;
import unnamed.Composer;
import kotlin.Unit;
import unnamed.EmptyImagesValue;
import unnamed.ListFactory;
import unnamed.PreviewEmptyImagesLambda;
import unnamed.PreviewFiveImagesLambda;
import unnamed.PreviewFourImagesLambda;
import unnamed.PreviewOneImageLambda;
import unnamed.PreviewThreeImagesLambda;
import unnamed.PreviewTwoImagesLambda;

public final class ComposableSingletons$SavedSearchListItemViewKt {

    /**
     * Only instance; the fields are static, so it exists to reach the getters, and every call
     * returns the same six wrappers.
     */
    public static final ComposableSingletons$SavedSearchListItemViewKt INSTANCE = new ComposableSingletons$SavedSearchListItemViewKt();

    /**
     * The empty-images preview passes EmptyImagesValue.EMPTY where the others pass a ListFactory
     * list; all six wrappers pass false as their second argument.
     */
    private static ComposableContent<Composer, Integer, Unit> _lambda$_1583462987 = new ComposableLambdaImpl(-1583462987, false, new PreviewEmptyImagesLambda(0));

    private static ComposableContent<Composer, Integer, Unit> lambda$676754364 = new ComposableLambdaImpl(676754364, false, new PreviewOneImageLambda());

    private static ComposableContent<Composer, Integer, Unit> lambda$1100959766 = new ComposableLambdaImpl(1100959766, false, new PreviewTwoImagesLambda(1));

    private static ComposableContent<Composer, Integer, Unit> lambda$994869956 = new ComposableLambdaImpl(994869956, false, new PreviewThreeImagesLambda(1));

    private static ComposableContent<Composer, Integer, Unit> lambda$636745030 = new ComposableLambdaImpl(636745030, false, new PreviewFourImagesLambda(0));

    private static ComposableContent<Composer, Integer, Unit> lambda$942199866 = new ComposableLambdaImpl(942199866, false, new PreviewFiveImagesLambda(1));

    // Entry points through which the lambda classes reach the private preview bodies.
    public static Unit previewThreeImages(Composer composer, int i) {
        // Entry points pair with bodies by key, not by name order: previewThreeImages runs the
        // body keyed 994869956.
        return lambda_994869956$lambda$0(composer, i);
    }

    public static Unit previewFourImages(Composer composer, int i) {
        return lambda_636745030$lambda$0(composer, i);
    }

    public static Unit previewEmptyImages(Composer composer, int i) {
        return lambda__1583462987$lambda$0(composer, i);
    }

    public static Unit previewOneImage(Composer composer, int i) {
        return lambda_676754364$lambda$0(composer, i);
    }

    public static Unit previewTwoImages(Composer composer, int i) {
        return lambda_1100959766$lambda$0(composer, i);
    }

    public static Unit previewFiveImages(Composer composer, int i) {
        return lambda_942199866$lambda$0(composer, i);
    }

    private static final Unit lambda__1583462987$lambda$0(Composer composer, int i) {
        // The low two bits of i set both arguments: i = 2 gives 0 and false, i = 3 gives 1 and
        // true, and i = 0 gives 0 and true. When shouldExecute returns false, the body skips with
        // skipToGroupEnd instead of calling the view.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Only the first argument changes between the six bodies; null, 6 and 2 are repeated
            // in each, so a change to the view's parameter list must be made in all six calls.
            SavedSearchListItemViewKt.SavedSearchListPreviewImageView(EmptyImagesValue.EMPTY, null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1100959766$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Two entries here; the other list previews pass one, three, four or five such
            // strings.
            SavedSearchListItemViewKt.SavedSearchListPreviewImageView(ListFactory.of(new String[]{"1", "2"}), null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_636745030$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SavedSearchListItemViewKt.SavedSearchListPreviewImageView(ListFactory.of(new String[]{"1", "2", "3", "4"}), null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_676754364$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SavedSearchListItemViewKt.SavedSearchListPreviewImageView(ListFactory.of(new String[]{"1"}), null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_942199866$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SavedSearchListItemViewKt.SavedSearchListPreviewImageView(ListFactory.of(new String[]{"1", "2", "3", "4", "5"}), null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_994869956$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SavedSearchListItemViewKt.SavedSearchListPreviewImageView(ListFactory.of(new String[]{"1", "2", "3"}), null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static field itself, so repeated calls give the same wrapper rather
     * than a new one.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$_1583462987$app() {
        return _lambda$_1583462987;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$1100959766$app() {
        return lambda$1100959766;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$636745030$app() {
        return lambda$636745030;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$676754364$app() {
        return lambda$676754364;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$942199866$app() {
        return lambda$942199866;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$994869956$app() {
        return lambda$994869956;
    }
}
