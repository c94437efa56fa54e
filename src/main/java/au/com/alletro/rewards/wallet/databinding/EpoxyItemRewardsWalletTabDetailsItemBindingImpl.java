/*
 * Binds a tab-details row: a title text plus a TabLayout and ViewPager2 that bindTabLayout sets up
 * together from the controller, the tab names and the selection listener. Each of the four
 * variables has its own dirty bit, and invalidateAll sets 0x10. executeBindings clears the bits
 * and runs the title write and the tab setup only when their own masks match. A title change
 * therefore never redoes the tabs, and a tab change never rewrites the title.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletTabDetailsItemBindingImpl extends EpoxyItemRewardsWalletTabDetailsItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the other views, the pager is found by its id and placed at index 3 of bindings.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemRewardsWalletTabDetailsItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four bound views are mapped: 0 the root LinearLayout, 1 the title text, 2 the TabLayout
        // and 3 the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EpoxyItemRewardsWalletTabDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the all-ones starting value with 0x10, which is in both masks, so the
        // first pass sets both the title and the tabs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 40 stores the controller directly with bit 0x1. Ids 214, 217 and 219 go through
        // setters for the listener, the title and the tab names, and any other id returns false.
        boolean variableSet = true;
        if (40 == variableId) {
            this.controller = (com.airbnb.epoxy.EpoxyController) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        }
        else if (214 == variableId) {
            setTabSelectedListener((OnTabDetailsSelectedListener) variable);
        }
        else if (217 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setTabNames((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTabSelectedListener(@Nullable OnTabDetailsSelectedListener TabSelectedListener) {
        this.tabSelectedListener = TabSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public final void setTabNames(@Nullable java.util.List<java.lang.String> TabNames) {
        this.tabNames = TabNames;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a variable set during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.airbnb.epoxy.EpoxyController controller = this.controller;
        OnTabDetailsSelectedListener tabSelectedListener = this.tabSelectedListener;
        java.lang.String title = this.title;
        java.util.List<java.lang.String> tabNames = this.tabNames;

        // Mask 0x14 is title (0x4) or invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0x1b is controller (0x1), listener (0x2), tabNames (0x8) or invalidateAll (0x10).
        // Example: setting tabNames alone leaves 0x8, which passes this mask but not 0x14.
        // bindTabLayout then runs with the current controller and listener, each null if never
        // set, while the title stays as it was.
        if ((dirtyFlags & 0x1bL) != 0) {

            au.com.alletro.rewards.wallet.detailitem.BindingAdaptersKt.bindTabLayout(this.tabLayout, this.viewPager, controller, tabNames, tabSelectedListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): tabSelectedListener
        flag 2 (0x4L): title
        flag 3 (0x8L): tabNames
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
