/*
 * Binds a full-screen error layout that wraps an included error-state binding and forwards two
 * values to it: an error cause and a click handler. Setters record a dirty bit and request a
 * rebind. executeBindings later copies only the changed values into the included binding and then
 * runs its pending work at once. The included binding is linked as a contained binding, so
 * invalidation, pending checks and the lifecycle owner all pass through to it.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.alletro.rewards.R;

public class IncludeRewardsGenericErrorStateFullScreenBindingImpl extends IncludeRewardsGenericErrorStateFullScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: slot 0 holds the FrameLayout root, and slot 1 receives the included
        // layout's binding, which becomes mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"epoxy_include_rewards_generic_error_state"},
            new int[] {1},
            new int[] {R.layout.epoxy_include_rewards_generic_error_state});
    }
    // views
    @Nullable
    public final EpoxyIncludeRewardsGenericErrorStateBinding mboundView1;

    public IncludeRewardsGenericErrorStateFullScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private IncludeRewardsGenericErrorStateFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (EpoxyIncludeRewardsGenericErrorStateBinding) bindings[1];
        // link the included binding to this one
        if (this.mboundView1 != null) {
            // Linking makes the included binding part of this one, so its rebind requests run
            // through this parent.
            setContainedBinding(this.mboundView1);
        }
        // Tagging the root with this object lets the root view be mapped back to this binding
        // later.
        root.setTag(R.id.dataBinding, this);
        // Runs after mboundView1 is set, since invalidateAll uses it; the first pass then pushes
        // both values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4. Both masks in executeBindings(), 0x5 and
                // 0x6, contain it, so both variables are forwarded on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it redraws everything and not just the
        // two forwarded values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it only runs during this
        // binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 selects the error cause and id 34 the click handler; any other id returns false.
        if (65 == variableId) {
            setErrorCause((FullPageErrorCause) variable);
        }
        else if (34 == variableId) {
            setClickHandler((FullPageErrorStateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setErrorCause(@Nullable FullPageErrorCause ErrorCause) {
        this.mErrorCause = ErrorCause;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }
    @Override
    public final void setClickHandler(@Nullable FullPageErrorStateClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullPageErrorCause errorCause = mErrorCause;
        FullPageErrorStateClickHandler clickHandler = mClickHandler;
        // Mask 0x6 is clickHandler plus invalidate-all. For example, after only setErrorCause the
        // flags are 0x1, so this check fails and only the error cause is forwarded below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setErrorCause(errorCause);
        }
        // Runs the included binding's pending updates now, so the forwarded values reach its views
        // within this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorCause
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
