package se.caldevan.features.savedsearches.single.ui;

import se.caldevan.data.models.BaseProperty;

import unnamed.j14;
import unnamed.l14;
import unnamed.l2b;

/**
 * Save handler for one property row. It takes no argument and passes the row's property to
 * onClick.
 */
public final class SavePropertyClickListener implements j14 {

        public final l14<BaseProperty, l2b> onClick;
        public final SavedSearchesSingleListContentItem.Property savedSearchProperty;

        public SavePropertyClickListener(l14 onClick, SavedSearchesSingleListContentItem.Property savedSearchProperty) {
            this.onClick = onClick;
            this.savedSearchProperty = savedSearchProperty;
        }

        @Override
        public final Object invoke() {
            // The property is read when the click happens, not when the listener is built.
            final BaseProperty baseProperty = savedSearchProperty.getSavedSearchPropertyUiModel().getProperty();
            onClick.invoke(baseProperty);
            return l2b.a;
        }
    }
