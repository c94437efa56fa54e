/*
 * Shows a banner by forwarding one asset variable into an included asset layout's binding. The
 * static include table ties that layout to slot 1 of a two-slot mapped view array. setVariable()
 * stores the asset and sets bit 2, and invalidateAll() sets bit 4 and also invalidates the
 * included binding. executeBindings() pushes the asset when either bit is set, then runs the
 * included binding's own pass.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.alletro.rewards.R;

public class EpoxyItemRewardsBottomSheetBannerAssetBindingImpl extends EpoxyItemRewardsBottomSheetBannerAssetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        String[] strArr = {"include_downloadable_asset"};
        // Include group 0, the root view, places the named layout at slot 1 using the given layout
        // resource.
        sIncludes.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.include_downloadable_asset});
    }

    public EpoxyItemRewardsBottomSheetBannerAssetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the views mapped from the layout so they can be passed on to the base constructor.
    private EpoxyItemRewardsBottomSheetBannerAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeDownloadableAssetBinding) bindings[1]);

        // All bits stay set only until invalidateAll() below replaces them with the full-rebind
        // bit, 4.
        this.mDirtyFlags = -1L;

        // Registering the included binding as contained links it to this binding, so its rebind
        // requests go through this one.
        if (includeAsset != null) {
            setContainedBinding(includeAsset);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // When this binding has no flags of its own, the result is whether the included binding
        // still has work queued.
        return includeAsset.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes its views and not
        // just the asset reference.
        includeAsset.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only watched field 0 with change id 0 is accepted. It sets bit 1, which makes
        // hasPendingBindings() report dirty, but bit 1 lies outside mask 6 in executeBindings(), so
        // the asset is not pushed again for it.
        if (i != 0) return false;

        IncludeDownloadableAssetBinding binding = (IncludeDownloadableAssetBinding) obj;
        if (i2 != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (15 == i) {
            mAsset = (DownloadableAsset) obj;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        DownloadableAsset asset;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        asset = mAsset;

        // Mask 6 is bit 2 (asset set) plus bit 4 (full rebind). For example, setVariable(15, a)
        // leaves the flags at 2, 2 & 6 is 2, and a reaches the included binding even when it is
        // null.
        if ((6 & dirtyFlags) != 0) {
            includeAsset.setDownloadableAsset(asset);
        }
        // This runs whatever the flags are, so the included binding's own pending changes are
        // applied even when the asset did not change.
        executeBindingsOn(includeAsset);
    }
}
