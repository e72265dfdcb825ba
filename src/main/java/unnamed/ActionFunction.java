/*
 * Adapts several one-argument callbacks to the single Kotlin Function1 type. The constructor
 * stores a target and a kind code, and invoke casts the target and the argument according to that
 * kind and forwards the call. Kinds 0 to 3 each select one fixed call, and every other kind value
 * treats the target as a Function1 taking a Long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleRouterKt;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel;
import se.caldevan.features.settings.details.DetailsActivity;
import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity;

public final class ActionFunction implements Function1 {
	public final int kind;
	public final Object target;

	public ActionFunction(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) target;
				return ChangeEmailActivity.addEmailFieldsItem(changeEmailActivity, (EmailFieldsItem) obj);
			case 1:
				DetailsActivity detailsActivity = (DetailsActivity) target;
				return DetailsActivity.onBackPressedClick(detailsActivity, (BackPressEvent) obj);
			case 2:
				return SavedSearchesSingleRouterKt.toggleEditNotifications((SavedSearchesSingleViewModel) target, (Long) obj);
			case 3:
				// The argument is ignored here, and Unit is returned so that a no-argument action
				// fits the one-argument signature.
				Function0 action = (Function0) target;
				action.invoke();
				return Unit.INSTANCE;
			default:
				Function1 callback = (Function1) target;
				return callback.invoke((Long) obj);
		}
	}
}
