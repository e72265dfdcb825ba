/*
 * Supplies ViewPager2 with one fragment per PropertyReference in a replaceable list. Project
 * references get a ProjectFragment and all other references get a ResultsFragment, each built with
 * the shared compact flag. Page identity comes from the Caldevan id: getItemId returns it and
 * containsItem searches the current list for it, so FragmentStateAdapter can match saved fragment
 * state to items after the list changes.
 */
package se.caldevan.features.results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.caldevan.data.models.CaldevanType;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.project.ProjectFragment;

public final class ResultsAdapter extends FragmentStateAdapter {
    public static final int $stable = 8;
    /**
     * Not final because setList swaps the reference, and every other method reads whichever list
     * is current.
     */
    private List<PropertyReference> list;
    private final boolean compact;

    public ResultsAdapter(FragmentManager fm, Lifecycle lifecycle, List<PropertyReference> list, boolean compact) {
        super(fm, lifecycle);
        this.list = list;
        this.compact = compact;
    }

    /**
     * Scans the current list linearly by Caldevan id. An id missing after setList returns false,
     * which lets the pager discard that page's fragment.
     */
    @Override
    public boolean containsItem(long itemId) {
        List<PropertyReference> list = this.list;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<PropertyReference> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().getCaldevanId() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        // Looks the item up by position, so position must be below getItemCount. The compact flag
        // goes to either fragment factory unchanged.
        return this.list.get(position).getCaldevanType() == CaldevanType.PROJECT ? ProjectFragment.Companion.newInstance(this.list.get(position), this.compact) : ResultsFragment.Companion.newInstance(this.list.get(position), this.compact);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * The Caldevan id is the stable id, so ids must be unique within the list for saved fragment
     * state to map to the right page.
     */
    @Override
    public long getItemId(int position) {
        return this.list.get(position).getCaldevanId();
    }

    // Default-argument constructor: compact falls back to false when bit 8 of mask is set.
    public ResultsAdapter(FragmentManager fm, Lifecycle lifecycle, List list, boolean compact, int mask, DefaultConstructorMarker marker) {
        this(fm, lifecycle, list, (mask & 8) != 0 ? false : compact);
    }

    public final List<PropertyReference> getList() {
        return this.list;
    }

    /**
     * Only swaps the reference; nothing here tells the pager that items changed.
     */
    public final void setList(List<PropertyReference> list) {
        this.list = list;
    }
}
