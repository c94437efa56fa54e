/*
 * Binds the rewards offer banner item by passing its banner data and click listener into an
 * included inset banner layout. Each setter sets a dirty bit and requests a rebind.
 * executeBindings() pushes only the changed values into the included binding and then flushes that
 * binding. Invalidation and pending checks also cover the included binding, so the two stay in
 * step.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferBannerBindingImpl extends EpoxyItemRewardsOfferBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at index 0 contains the include_inset_banner layout, which
        // mapBindings() places at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_inset_banner"},
            new int[] {1},
            new int[] {R.layout.include_inset_banner});
    }
    @Nullable
    public final IncludeInsetBannerBinding mboundView1;

    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOfferBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemRewardsOfferBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView1 = (IncludeInsetBannerBinding) bindings[1];
        // The included binding is marked as contained only when the include was found.
        if (this.mboundView1 != null) {
            // the included binding is contained in this one
            setContainedBinding(this.mboundView1);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, so a caller that waits on
        // this binding also waits on the include.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidates the included binding as well, so a full refresh redraws both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The click listener sets bit 1 and the banner data sets bit 2. invalidateAll() sets bit 4,
        // which every mask in executeBindings() includes.
        if (33 == variableId) {
            this.mClickListener = (InsetBannerClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        else if (43 == variableId) {
            setBannerData((InsetBannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setBannerData(@Nullable InsetBannerData BannerData) {
        this.mBannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsetBannerClickListener clickListener = mClickListener;
        InsetBannerData bannerData = mBannerData;
        // Mask 6 is the banner bit or the invalidate bit. For example, after only setBannerData()
        // the flags are 2: 2&6 pushes the data, and 2&5 is zero, so the listener is not pushed
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setInsetBanner(bannerData);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setClickListener(clickListener);
        }
        // Runs the included binding's pending updates now, so its views reflect the values just
        // set.
        executeBindingsOn(mboundView1);
    }
}
