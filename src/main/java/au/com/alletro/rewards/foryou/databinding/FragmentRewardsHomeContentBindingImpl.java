/*
 * Binds the rewards home fragment layout: the constructor maps the root LinearLayout, a TabLayout
 * and a NonSwipeableViewPager from the view tree into the base class, then marks everything dirty.
 * The layout has one variable, the RewardsHomeContentViewModel, which can be set. executeBindings
 * pushes nothing to the views and only clears the dirty flags, so the view model is held without
 * being bound to any view.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel;
import au.com.alletro.rewards.offers.detail.customviews.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

public class FragmentRewardsHomeContentBindingImpl extends FragmentRewardsHomeContentBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.tab_layout, 1);
        viewIdToIndex.put(R.id.view_pager, 2);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll replaces it with bit 0x2, and executeBindings resets it to zero.
     */
    public long dirtyFlags = -1L;

    public FragmentRewardsHomeContentBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings collects 3 views: index 0 is the root, and the lookup table puts the tab and
        // pager ids at indexes 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdToIndex));
    }
    private FragmentRewardsHomeContentBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root, final Object[] melAs) {
        super(bindingComponent, root, (TabLayout) (melAs[1]), (NonSwipeableViewPager) (melAs[2]));
        ((LinearLayout) melAs[0]).setTag(null);
        // Tags the root with this binding so the data binding library can later find the binding
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 231 is the id of the view model variable
        if (231 == variableId) {
            setViewModel((RewardsHomeContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable final RewardsHomeContentViewModel viewModel) {
        // Only stores the reference; dirtyFlags is left unchanged and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
