/*
 * Adapts a two-argument call to one of several fixed targets, chosen by an integer kind given at
 * construction and a captured receiver object. invoke casts the receiver to the type that kind
 * expects, casts the two arguments (normally a Composer and an Integer) and forwards them. The
 * last branch instead treats the arguments as a Long and a String.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import se.caldevan.data.models.ArticleCategory;
import se.caldevan.features.components.ContentHubViewKt;
import se.caldevan.features.leads.ui.LeadsFormBottomSheetKt;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleRouterKt;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel;
import se.caldevan.features.settings.details.DetailsActivity;
import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements ComposableContent {

    /**
     * Selects the invoke branch: kinds 0 to 4 each have a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object receiver;

    public ActionInvoker(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Always stores kind 4 whatever i is, so the block is always rendered through case 4.
     */
    public ActionInvoker(ComposableBlock block, int i) {
        this.kind = 4;
        this.receiver = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ChangeEmailActivity activity = (ChangeEmailActivity) obj3;
                return ChangeEmailActivity.composeSuccessContent(activity, (Composer) obj, (Integer) obj2);
            case 1:
                ArticleCategory article = (ArticleCategory) obj3;
                return ContentHubViewKt.ContenthubCategoryView(article, (Composer) obj, (Integer) obj2);
            case 2:
                DetailsActivity detailsActivity = (DetailsActivity) obj3;
                return DetailsActivity.themeContent(detailsActivity, (Composer) obj, (Integer) obj2);
            case 3:
                return LeadsFormBottomSheetKt.DismissButton((Function0) obj3, (Composer) obj, (Integer) obj2);
            case 4:
                ComposableBlock block = (ComposableBlock) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only dereferenced just above, so a null one throws
                // before rendering; render receives changed flags derived from 1, not from that
                // Integer.
                block.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                return SavedSearchesSingleRouterKt.navigateToSearch((SavedSearchesSingleViewModel) obj3, (Long) obj, (String) obj2);
        }
    }
}
