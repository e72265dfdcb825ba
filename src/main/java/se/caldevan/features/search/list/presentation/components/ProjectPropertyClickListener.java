/*
 * One-argument click handler for a project-property row. Whatever argument arrives, it passes the
 * bound row's project to the stored callback and returns Unit.
 */
package se.caldevan.features.search.list.presentation.components;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProjectPropertyClickListener implements Function1 {
    public final Function1<BaseProperty, Unit> callback;
    public final SearchListItemType.ProjectProperty property;

    public ProjectPropertyClickListener(Function1 l, SearchListItemType.ProjectProperty property) {
        this.callback = l;
        this.property = property;
    }

    @Override
    public final Object invoke(Object id) {
        SearchListItemType.ProjectProperty projectProperty = this.property;
        // The project is read from the stored row at click time, so the callback sees the row's
        // current value.
        BaseProperty project = projectProperty.getProject();
        this.callback.invoke(project);
        return Unit.INSTANCE;
    }
}
