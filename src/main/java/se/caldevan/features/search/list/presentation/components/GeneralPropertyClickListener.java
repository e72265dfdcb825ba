/*
 * One-argument click handler for a general-property row. Whatever argument the view passes in, the
 * stored callback receives the bound row's property.
 */
package se.caldevan.features.search.list.presentation.components;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GeneralPropertyClickListener implements Function1 {
    public final Function1<BaseProperty, Unit> callback;
    public final SearchListItemType.GeneralProperty property;

    public GeneralPropertyClickListener(Function1 l, SearchListItemType.GeneralProperty property) {
        this.callback = l;
        this.property = property;
    }

    @Override
    public final Object invoke(Object id) {
        // This converts the view's one-argument click into the BaseProperty callback, so the row
        // item alone decides what the callback sees.
        SearchListItemType.GeneralProperty generalProperty = this.property;
        BaseProperty property = generalProperty.getProperty();
        this.callback.invoke(property);
        return Unit.INSTANCE;
    }
}
