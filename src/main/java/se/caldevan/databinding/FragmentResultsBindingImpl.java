/*
 * Binds the results layout by forwarding three of its flags into the included content_property
 * binding and driving that binding's pending work. Each forwarding setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * forwards only the values whose bit or the full-invalidation bit 0x20 is set, then runs the
 * included binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * contentProperty, so the two bindings are invalidated, queried and given a lifecycle owner
 * together.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentResultsBindingImpl extends FragmentResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 the NestedScrollView, and 2 the
        // content_property binding, which setIncludes places inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"content_property"},
            new int[] {2},
            new int[] {se.caldevan.R.layout.content_property});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentResultsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 belongs to contentProperty; setContainedBinding registers it so its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (se.caldevan.databinding.ContentPropertyBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        setContainedBinding(this.contentProperty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so a full invalidation forwards all
                // three values. The included binding is invalidated as well, so it redraws even
                // where nothing is forwarded.
                mDirtyFlags = 0x20L;
        }
        contentProperty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (contentProperty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unmatched ids return false. Each cast unboxes, so a null variable throws
        // NullPointerException.
        boolean variableSet = true;
        if (se.caldevan.BR.isCompactLayout == variableId) {
            setIsCompactLayout((boolean) variable);
        }
        else if (se.caldevan.BR.isValidTrendType == variableId) {
            setIsValidTrendType((boolean) variable);
        }
        else if (se.caldevan.BR.isListing == variableId) {
            setIsListing((boolean) variable);
        }
        else if (se.caldevan.BR.isNewConstruction == variableId) {
            setIsNewConstruction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompactLayout(boolean IsCompactLayout) {
        this.mIsCompactLayout = IsCompactLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(se.caldevan.BR.isCompactLayout);
        super.requestRebind();
    }

    @Override
    public void setIsListing(boolean IsListing) {
        this.mIsListing = IsListing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(se.caldevan.BR.isListing);
        super.requestRebind();
    }

    @Override
    public void setIsNewConstruction(boolean IsNewConstruction) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsNewConstruction = IsNewConstruction;
    }

    @Override
    public void setIsValidTrendType(boolean IsValidTrendType) {
        this.mIsValidTrendType = IsValidTrendType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(se.caldevan.BR.isValidTrendType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observers in it follow
        // that owner too.
        contentProperty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is contentProperty; any other id is not observed and falls through
                // to false.
                return onChangeContentProperty((se.caldevan.databinding.ContentPropertyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentProperty(se.caldevan.databinding.ContentPropertyBinding ContentProperty, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind, and that pass then runs the included binding's pending work.
        if (fieldId == se.caldevan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCompactLayout = mIsCompactLayout;
        boolean isValidTrendType = mIsValidTrendType;
        boolean isListing = mIsListing;

        // Each mask pairs one value's bit with 0x20. For example, setIsValidTrendType(true) sets
        // 0x4, so only the 0x24 test passes and contentProperty.setIsValidTrendType(true) is the
        // sole value forwarded.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentProperty.setIsListing(isListing);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.contentProperty.setIsValidTrendType(isValidTrendType);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.contentProperty.setIsCompactLayout(isCompactLayout);
        }
        // Runs on every pass, so the included binding's pending changes, including values just
        // forwarded, apply in this same pass.
        executeBindingsOn(contentProperty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentProperty
        flag 1 (0x2L): isCompactLayout
        flag 2 (0x4L): isValidTrendType
        flag 3 (0x8L): isListing
        flag 5 (0x20L): null
    flag mapping end*/
}
