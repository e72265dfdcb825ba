/*
 * Adapts a one-argument property callback to a no-argument click. Invoking it reads the
 * BaseProperty from the stored Property item's ui model at click time, passes it to onClick and
 * returns Unit.INSTANCE. ItemsIndexedItemContent builds one for each non-project Property row.
 */
package se.caldevan.features.savedsearches.single.ui;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockedImageClickListener implements Function0 {

        public final Function1<BaseProperty, Unit> onClick;
        public final SavedSearchesSingleListContentItem.Property savedSearchProperty;

        public BlockedImageClickListener(Function1 onClick, SavedSearchesSingleListContentItem.Property savedSearchProperty) {
            this.onClick = onClick;
            this.savedSearchProperty = savedSearchProperty;
        }

        @Override
        public final Object invoke() {
            final BaseProperty baseProperty = savedSearchProperty.getSavedSearchPropertyUiModel().getProperty();
            onClick.invoke(baseProperty);
            return Unit.INSTANCE;
        }
    }
