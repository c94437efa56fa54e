/*
 * Binds a DownloadableAsset into a nested include_downloadable_asset binding inside a FrameLayout
 * root. setVariable stores the asset, marks its bit and calls requestRebind, which schedules
 * executeBindings. That pass takes a copy of mDirtyFlags and clears them under the lock, forwards
 * the asset to the include when its bit or the full-refresh bit is set, and then runs the
 * include's own pending bindings. invalidateAll and hasPendingBindings also act on the include, so
 * the pair refresh together and report pending work together.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.alletro.rewards.R;

public class EpoxyItemBannerAssetBindingImpl extends EpoxyItemBannerAssetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two binding slots: index 0 is the root FrameLayout and index 1 is the included
        // layout, which is registered under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"include_downloadable_asset"}, new int[] {1}, new int[] {R.layout.include_downloadable_asset});
    }

    public long mDirtyFlags;

    public EpoxyItemBannerAssetBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 2, sIncludes, null));
    }
    private EpoxyItemBannerAssetBindingImpl(DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        super(bindingComponent, _root
            , (IncludeDownloadableAssetBinding) bindings[1]
            );
        // All bits are set until invalidateAll narrows the mask to the full-refresh bit 0x4.
        this.mDirtyFlags = -1;
        if (this.includedAsset != null) {
            setContainedBinding(this.includedAsset);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the root view be mapped back to this binding instance.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without this, the include would keep its old bindings after a full refresh.
        includedAsset.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAsset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.alletro.android.onesite.data.DownloadableAsset asset = mAsset;
        // 0x6 covers the asset bit and the full-refresh bit. The include bit 0x1 set by
        // onFieldChange does not resend the asset by itself, for example 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedAsset.setDownloadableAsset(asset);
        }
        // This runs whatever the flags are, so pending changes inside the include are applied in
        // the same pass.
        executeBindingsOn(includedAsset);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: id of the asset variable
        if (15 == variableId) {
            this.mAsset = (DownloadableAsset) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
// flag mapping
//   flag 0 (0x1L): includedAsset
//   flag 1 (0x2L): asset
//   flag 2 (0x4L): null
// flag mapping end
