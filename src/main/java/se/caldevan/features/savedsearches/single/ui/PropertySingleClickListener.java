/*
 * Adapts a property callback to the one-argument click listener handed to PropertyView. The
 * numeric argument is dropped, and the BaseProperty is taken from the stored Property's ui model
 * at click time and given to onClick.
 */
package se.caldevan.features.savedsearches.single.ui;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PropertySingleClickListener implements Function1 {

        public final Function1<BaseProperty, Unit> onClick;
        public final SavedSearchesSingleListContentItem.Property savedSearchProperty;

        public PropertySingleClickListener(Function1 onClick, SavedSearchesSingleListContentItem.Property savedSearchProperty) {
            this.onClick = onClick;
            this.savedSearchProperty = savedSearchProperty;
        }

        @Override
        public final Object invoke(Object value) {
            ((Number) (value)).longValue();
            final BaseProperty baseProperty = savedSearchProperty.getSavedSearchPropertyUiModel().getProperty();
            onClick.invoke(baseProperty);
            return Unit.INSTANCE;
        }
    }
