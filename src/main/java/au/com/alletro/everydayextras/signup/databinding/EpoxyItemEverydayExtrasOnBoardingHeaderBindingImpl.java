/*
 * Binds a header item whose one bound value, a downloadable asset, is passed to an included asset
 * layout. setVariable stores the asset and sets bit 0x1. invalidateAll sets the refresh bit 0x2
 * here and also invalidates the included binding. executeBindings passes the asset on, then runs
 * the included binding's own pending work. The flag word is read and cleared under the object's
 * lock.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasOnBoardingHeaderBindingImpl extends EpoxyItemEverydayExtrasOnBoardingHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final IncludeDownloadableAssetBinding mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Three slots: 0 the root, 1 the included asset binding, 2 the header space found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);

        final String[] includedLayouts = new String[] { "include_downloadable_asset" };
        // The view in slot 0 includes the asset layout, and that layout's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, includedLayouts, new int[] { 1 },
                new int[] { R.layout.include_downloadable_asset });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_space, 2);
    }

    public EpoxyItemEverydayExtrasOnBoardingHeaderBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EpoxyItemEverydayExtrasOnBoardingHeaderBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the header space must be a Space view
        Space headerSpace = (Space) bindings[2];

        mboundView1 = (IncludeDownloadableAssetBinding) bindings[1];
        if (this.mboundView1 != null) {
            // Registering it as contained links the included binding's rebinds to this one.
            setContainedBinding(this.mboundView1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the child too makes a full refresh redraw the asset view.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings() drives it as
        // well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are swapped under the lock, a bit that setVariable sets after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadableAsset headerAsset = mHeaderAsset;

        // Example: after setVariable alone the flags are 0x1, and 0x1 & 0x3 = 1, so the asset is
        // handed on, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setDownloadableAsset(headerAsset);
        }
        // Runs on every pass, even with no header bit set, so changes pending in the included
        // layout are still applied.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value that is not an asset fails the
        // cast with a ClassCastException.
        if (58 == variableId) {
            this.mHeaderAsset = (DownloadableAsset) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
