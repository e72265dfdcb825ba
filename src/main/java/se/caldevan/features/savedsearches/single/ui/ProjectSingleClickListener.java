package se.caldevan.features.savedsearches.single.ui;

import se.caldevan.data.models.BaseProperty;

import unnamed.l14;
import unnamed.l2b;

/**
 * Click handler for a project card. It ignores its argument and passes the row's property to
 * onClick.
 */
public final class ProjectSingleClickListener implements l14 {

        public final l14<BaseProperty, l2b> onClick;
        public final SavedSearchesSingleListContentItem.Property savedSearchProperty;

        public ProjectSingleClickListener(l14 onClick, SavedSearchesSingleListContentItem.Property savedSearchProperty) {
            this.onClick = onClick;
            this.savedSearchProperty = savedSearchProperty;
        }

        @Override
        public final Object invoke(Object value) {
           ((Number) (value)).longValue();
            final BaseProperty baseProperty = savedSearchProperty.getSavedSearchPropertyUiModel().getProperty();
            onClick.invoke(baseProperty);
            return l2b.a;
        }
    }
