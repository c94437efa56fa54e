/*
 * Concrete binding that forwards a DownloadableAsset into an included include_downloadable_asset
 * layout. setVariable stores the asset under id 43 and raises a dirty bit. executeBindings then
 * hands the asset to the included binding and runs that binding's own pass, so both layouts update
 * in one call. hasPendingBindings and invalidateAll also consult or reset the included binding.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.alletro.rewards.R;

public class EpoxyItemRewardsDownloadableAssetBindingImpl extends EpoxyItemRewardsDownloadableAssetBinding  {

    /**
     * Included-layout table passed to mapBindings. Its size of 2 matches the two view slots: the
     * root FrameLayout at 0 and the included asset binding at 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        String[] layouts = {"include_downloadable_asset"};
        // Registers one include at root slot 0 whose binding lands in slot 1, inflated from the
        // include_downloadable_asset layout.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.include_downloadable_asset});
    }

    // bit 0x1: asset changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludeDownloadableAssetBinding includedAsset;

    public EpoxyItemRewardsDownloadableAssetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills 2 slots, using sIncludes to create the
        // included binding.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private EpoxyItemRewardsDownloadableAssetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // Slot 1 holds the included binding, and its mContainingBinding field is pointed back at
        // this binding.
        this.includedAsset = (IncludeDownloadableAssetBinding) bindings[1];
        if (this.includedAsset != null) {
            setContainedBinding(this.includedAsset);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass writes the asset, even a null one.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include alone is enough for this binding to report pending.
        if (includedAsset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes the next pass redo its views, not just
        // receive the asset.
        includedAsset.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        // 43 is the id of the data variable
        if (43 == variableId) {
            this.mAsset = (DownloadableAsset) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(43);
            this.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DownloadableAsset asset = this.mAsset;
        // Bit 0x1 from setVariable and bit 0x2 from invalidateAll both pass the 0x3 mask; with
        // flags of 0 the asset is not sent again.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.includedAsset.setDownloadableAsset(asset);
        }
        // The included binding's pass runs every time, whether or not the asset changed, so its
        // own pending work is flushed.
        executeBindingsOn(includedAsset);
    }
}
