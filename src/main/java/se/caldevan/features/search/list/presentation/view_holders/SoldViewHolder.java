/*
 * Holds a ComposeView row for a sold property. bind reads the property out of a ListWrapper and
 * sets the view's content to a ThemedSoldContent under key 90324577, and that content in turn
 * builds SoldCardContent.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import gf.p_2;

import hf.t_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.features.search.list.domain.util.ListWrapper;

import t0.c_2;

import te.f0_2;

public final class SoldViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = ComposeView.w;
    private final ComposeView composeView;

    public SoldViewHolder(ComposeView composeView) {
        super(composeView);
        t_2.h(composeView, "composeView");
        this.composeView = composeView;
    }

    public final ComposeView getComposeView() {
        return composeView;
    }

    public final void bind(ListWrapper listWrapper, final Function1<? super SoldProperty, f0_2> onClick) {
        t_2.h(listWrapper, "listWrapper");
        t_2.h(onClick, "onClick");
        BaseProperty property = listWrapper.getProperty();
        // When the property is null, setContent is not called, so a recycled view keeps the
        // content from its previous bind.
        if (property != null) {
            // Fails fast when the wrapped property is not a sold property
            SoldProperty soldProperty = (SoldProperty) property;
            // The content is replaced on every bind with a new ThemedSoldContent, and 90324577
            // must match the key that ThemedSoldContent reports in renderContent.
            composeView.setContent((p_2) c_2.c(90324577, true, new ThemedSoldContent(property, onClick)));
        }
    }
}
