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
     * Included-layout table passed to H. Its size of 2 matches the two view slots: the root
     * FrameLayout at 0 and the included asset binding at 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        String[] layouts = {"include_downloadable_asset"};
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.include_downloadable_asset}, layouts);
    }

    // bit 0x1: asset changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludeDownloadableAssetBinding includedAsset;

    public EpoxyItemRewardsDownloadableAssetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.H(bindingComponent, root, 2, sIncludes, null));
    }

    private EpoxyItemRewardsDownloadableAssetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // Slot 1 holds the included binding, and its k field is pointed back at this binding.
        this.includedAsset = (IncludeDownloadableAssetBinding) bindings[1];
        if (this.includedAsset != null) {
            this.includedAsset.k = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.E();
    }

    /**
     * Reports pending work if this binding or the included one has any.
     */
    @Override
    public final boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedAsset.A()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full rebind also marks the included binding for a full rebind, so both refresh
        // together.
        includedAsset.E();
        K();
    }

    @Override
    public final boolean I(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean O(int variableId, @Nullable Object value) {
        boolean variableSet;
        // 43 is the id of the data variable
        if (43 == variableId) {
            this.mAsset = (DownloadableAsset) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.o(43);
            this.K();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DownloadableAsset asset = this.mAsset;
        // The asset, null included, is handed on when it changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0L) {
            this.includedAsset.setDownloadableAsset(asset);
        }
        // Called on every pass, whatever this binding's flags are.
        includedAsset.r();
    }
}
