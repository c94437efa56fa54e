/*
 * Binds one DownloadableAsset value into an included downloadable-asset layout wrapped by a
 * FrameLayout. setVariable stores the value and sets bit 0x1; executeBindings hands it to the
 * included binding when bit 0x1 or invalidate-all 0x2 is set, then runs the included binding's own
 * pending work.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerHeaderImageAssetBindingImpl extends EpoxyItemFoodTrackerHeaderImageAssetBinding {

    /**
     * The included layout sits at bindings slot 1 inside the root at slot 0, giving a two-slot
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_downloadable_asset"}, new int[]{1}, new int[]{R.layout.include_downloadable_asset});
    }
    @Nullable
    public final au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding mboundView1;

    public EpoxyItemFoodTrackerHeaderImageAssetBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemFoodTrackerHeaderImageAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(root, bindingComponent
            );
        this.mboundView1 = (au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding) bindings[1];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so a full refresh reaches both.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Work pending in the included binding counts too.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No local field is observed here, so every change notice is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Only id 10 is accepted; the new asset sets bit 0x1 and requests a rebind, and other ids
     * return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.mDownloadableAsset = (au.com.alletro.android.onesite.data.DownloadableAsset) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Mask 0x3 covers both flags, so either a new asset or a full invalidate passes the current
     * asset, possibly null, to the included binding before its own bindings run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field au.com.alletro.android.onesite.data.DownloadableAsset downloadableAsset
        au.com.alletro.android.onesite.data.DownloadableAsset downloadableAsset = mDownloadableAsset;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setDownloadableAsset(downloadableAsset);
        }
        executeBindingsOn(mboundView1);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadableAsset
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
