package unnamed;

import se.caldevan.features.savedsearches.single.SavedSearchesSingleRouterKt;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel;
import se.caldevan.features.settings.details.DetailsActivity;
import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity;

public final class ActionFunction implements Consumer {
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
				ClickCallback action = (ClickCallback) target;
				action.invoke();
				return l2b.a;
			default:
				Consumer callback = (Consumer) target;
				return callback.invoke((Long) obj);
		}
	}
}
