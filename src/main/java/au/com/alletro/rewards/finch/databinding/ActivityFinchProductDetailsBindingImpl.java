package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

/**
 * This layout has no variables. O() reports every id as set without storing it, I() ignores every
 * field change, and q() only clears the flags.
 */
public class ActivityFinchProductDetailsBindingImpl extends ActivityFinchProductDetailsBinding {

    public ActivityFinchProductDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A single view slot: the root FrameLayout is the container.
        super(bindingComponent, root,
                (FrameLayout) ViewDataBinding.H(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        E();
    }

    @Override
    public final void E() {
        synchronized(this) {
            // 0x1 is the only bit, and q() never tests it.
            mDirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean A() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean I(Object object, int localFieldId, int status) {
        return false;
    }

    @Override
    public final boolean O(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void q() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags = -1L;
}
