/*
 * Zero-argument counterpart of the kind-dispatch pattern: invoke picks one call on the stored
 * target by the stored kind. Kinds 0, 1, 3 and 4 delegate to fixed methods, and any other kind
 * treats the target as a SearchViewModel. Kind 2 computes a float locally from an ItemGroup
 * instead of delegating.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewRouterKt;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel;
import se.caldevan.features.search.viewmodel.SearchViewModel;
import se.caldevan.features.settings.accessibility.AccessibilityActivity;
import se.caldevan.features.settings.licenses.LicenseActivity;

public final class ActionThunk2 implements Function0 {
	public final int kind;
	public final Object target;

	public ActionThunk2(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return AccessibilityActivity.onAccessibilityAction((AccessibilityActivity) target);
			case 1:
				return LicenseActivity.closeFromLicenseContent(
						(LicenseActivity) target
				);
			case 2:
				return getTextSize((ItemGroup) target);
			case 3:
				return SavedPropertiesOverviewRouterKt.onOverviewAction((SavedPropertiesOverviewViewModel) target);
			case 4:
				return SavedSearchesSingleViewModel.onSingleSearchAction((SavedSearchesSingleViewModel) target);
			default:
				return SearchViewModel.onSearchAction((SearchViewModel) target);
		}
	}

	// Largest value among the group's items, or 0 when the group is empty
	private static float getTextSize(ItemGroup group) {
		GroupItem item;
		ArrayList items = group.items;
		// An empty list leaves item null, which the final check turns into the 0 result.
		if (items.isEmpty()) {
			item = null;
		} else {
			Object first = items.get(0);
			GroupItem firstItem = (GroupItem) first;
			// The first item seeds both the running maximum and the chosen result, and the loop
			// then scans indices 1 through size-1.
			float max = firstItem.content.textSize.getValue();
			int size = items.size();
			int i = 1;
			int last = size - 1;
			Object result = first;
			// With a single item, last is 0, so the loop is skipped and the first item is the
			// result.
			if (1 <= last) {
				while (true) {
					Object next = items.get(i);
					GroupItem candidate = (GroupItem) next;
					float value = candidate.content.textSize.getValue();
					// A strict less-than keeps the earliest item among ties: for values 12, 16, 16
					// the item at index 1 is chosen. Float.compare ranks NaN above every number,
					// so a NaN value replaces the current maximum.
					if (Float.compare(max, value) < 0) {
						result = next;
						max = value;
					}
					if (i == last) {
						break;
					}
					i++;
				}
			}
			item = (GroupItem) result;
		}
		if (item != null) {
			// The value is read again from the chosen item; it equals the max found in the loop.
			return item.content.textSize.getValue();
		}
		return 0.0f;
	}
}
