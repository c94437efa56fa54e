package au.com.alletro.rewards.foryou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.foryou.RewardsBoostersViewModel;
import au.com.alletro.rewards.offers.detail.customviews.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

/**
 * Binding for the boosters layout: collapsing toolbar, tabs, pager and the included inline
 * message, which shows only while a message is set. Dirty bits: 1 inline message binding, 2
 * inlineMessage, 4 showLoading, 8 viewModel, 16 everything.
 */
public class FragmentRewardsBoostersBindingImpl extends FragmentRewardsBoostersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // The inline message is included into the root (slot 0) and bound in slot 1; the other views
    // are looked up by id.
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_inline_message"}, new int[]{1}, new int[]{R.layout.include_inline_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentRewardsBoostersBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRewardsBoostersBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 coordinator, 1 inline message, 2 collapsing toolbar, 3 toolbar, 4 tabs,
        // 5 pager.
        super(bindingComponent, root, (IncludeInlineMessageBinding) bindings[1], (CoordinatorLayout) bindings[0],
            (CustomCollapsingToolbarLayout) bindings[2], (TabLayout) bindings[4], (Toolbar) bindings[3],
            (NonSwipeableViewPager) bindings[5]);
        // Child rebind requests are passed up to this binding.
        setContainedBinding(this.includeInlineMessage);
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeInlineMessage.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.includeInlineMessage.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included inline message binding.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeInlineMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 144 inlineMessage, 209 showLoading, 231 viewModel
        if (144 == variableId) {
            setInlineMessage((InlineMessage) variable);
        } else if (209 == variableId) {
            setShowLoading((Boolean) variable);
        } else if (231 == variableId) {
            setViewModel((RewardsBoostersViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInlineMessage(@Nullable InlineMessage inlineMessage) {
        this.mInlineMessage = inlineMessage;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    /**
     * Read by the fragment when it builds the pager; no view shows it.
     */
    @Override
    public void setShowLoading(boolean showLoading) {
        this.mShowLoading = showLoading;
    }

    /**
     * Held for the fragment; no view in this layout binds to it.
     */
    @Override
    public void setViewModel(@Nullable RewardsBoostersViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InlineMessage inlineMessage = this.mInlineMessage;
        // Mask 18 = 2 | 16: the message was set or everything is invalid. A null message hides the
        // inline view.
        if ((dirtyFlags & 18) != 0) {
            this.includeInlineMessage.setInlineMessage(inlineMessage);
            this.includeInlineMessage.getRoot().setVisibility(inlineMessage != null ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(this.includeInlineMessage);
    }
}
