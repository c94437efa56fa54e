package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

/**
 * Binding for the spacer row: the height variable is a dimension resource that sets the row's
 * height; SPACER_DEFAULT keeps the layout's own height.
 */
public class ItemSpacerBindingImpl extends ItemSpacerBinding {

    public ItemSpacerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One binding slot: index 0 is the Space root itself.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemSpacerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final void setHeight(int height) {
        this.mHeight = height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int height = this.mHeight;
        if ((dirtyFlags & 0x3L) != 0 && (height != SPACER_DEFAULT || mLayoutHeight != Integer.MIN_VALUE)) {
            ViewGroup.LayoutParams params = getRoot().getLayoutParams();
            if (mLayoutHeight == Integer.MIN_VALUE) {
                mLayoutHeight = params.height;
            }
            params.height = height != SPACER_DEFAULT
                    ? getRoot().getResources().getDimensionPixelSize(height) : mLayoutHeight;
            getRoot().setLayoutParams(params);
        }
    }
    // layout's own height, recorded before the first custom height is applied
    private int mLayoutHeight = Integer.MIN_VALUE;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): null
    flag mapping end*/
}
