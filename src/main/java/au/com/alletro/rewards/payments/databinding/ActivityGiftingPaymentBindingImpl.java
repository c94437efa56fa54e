/*
 * Implements the gifting payment activity binding. Its layout has one fragment container, no
 * variables and no observed fields, so a binding pass only clears the dirty flag.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alletro.rewards.R;

public class ActivityGiftingPaymentBindingImpl extends ActivityGiftingPaymentBinding  {

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityGiftingPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.fragmentContainer.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so a pass only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
