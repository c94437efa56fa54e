/*
 * Binds the account home error item by forwarding its cause and click handler into the included
 * generic error state binding. The setters record which value changed in dirtyFlags and request a
 * rebind. executeBindings() then passes only the changed values to the include and runs the
 * include's pass. No observables are registered, so all changes arrive through the setters or
 * invalidateAll().
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.alletro.rewards.R;

public class EpoxyItemAccountHomeErrorOptionBindingImpl extends EpoxyItemAccountHomeErrorOptionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public final IncludeGenericErrorStateBinding errorStateBinding;
    /**
     * Bits: 1 cause changed, 2 click handler changed, 4 full invalidation.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{1}, new int[]{R.layout.include_generic_error_state});
    }

    public EpoxyItemAccountHomeErrorOptionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, null));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemAccountHomeErrorOptionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent);
        this.dirtyFlags = -1L;
        this.errorStateBinding = (IncludeGenericErrorStateBinding) bindings[1];
        if (this.errorStateBinding != null) {
            // Makes this the parent of the include, so the include's rebind requests are routed
            // here.
            setContainedBinding(this.errorStateBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves only bit 4 set, so the first executeBindings() pass meets masks 5 and 6 and pushes
        // both values.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (65 == i) {
            this.cause = (FullPageErrorCause) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else if (33 != i) {
            return false;
        } else {
            setClickHandler((FullPageErrorStateClickHandler) obj);
        }
        return true;
    }

    /**
     * Null is allowed and is passed to the include as is.
     */
    public final void setClickHandler(@Nullable FullPageErrorStateClickHandler fullPageErrorStateClickHandler) {
        this.clickHandler = fullPageErrorStateClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        FullPageErrorCause boundCause;
        FullPageErrorStateClickHandler boundClickHandler;
        // Takes and clears the bits under the lock so later changes start a new pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FullPageErrorCause currentCause = this.cause;
        FullPageErrorStateClickHandler currentClickHandler = this.clickHandler;
        // Example: after only setVariable(65, cause), flags are 1. Mask 5 matches and mask 6 does
        // not, so only setErrorCause runs and the include keeps its current handler.
        if ((flags & 5) != 0) {
            boundCause = currentCause;
        } else {
            boundCause = null;
        }
        if ((flags & 6) != 0) {
            boundClickHandler = currentClickHandler;
        } else {
            boundClickHandler = null;
        }
        if ((flags & 6) != 0) {
            this.errorStateBinding.setClickHandler(boundClickHandler);
        }
        if ((flags & 5) != 0) {
            this.errorStateBinding.setErrorCause(boundCause);
        }
        // Runs the include's pass after its inputs change, so they show in this same pass.
        executeBindingsOn(this.errorStateBinding);
    }
}
