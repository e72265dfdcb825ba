/*
 * Zero-argument save handler bound to one general-property row. When invoked it reads that row's
 * property and passes it to the stored callback.
 */
package se.caldevan.features.search.list.presentation.components;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SavePropertyClickListener implements Function0 {
    public final Function1<BaseProperty, Unit> callback;
    public final SearchListItemType.GeneralProperty property;

    public SavePropertyClickListener(Function1 l, SearchListItemType.GeneralProperty property) {
        this.callback = l;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        SearchListItemType.GeneralProperty generalProperty = this.property;
        // The property comes from the stored row at the moment of the click, not from a copy taken
        // when the listener was built.
        BaseProperty property = generalProperty.getProperty();
        this.callback.invoke(property);
        return Unit.INSTANCE;
    }
}
