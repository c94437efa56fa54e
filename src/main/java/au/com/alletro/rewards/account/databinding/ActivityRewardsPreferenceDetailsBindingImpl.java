/*
 * Maps the preference details layout's only tracked view, the fragment container, and keeps just
 * the rebind bookkeeping that ViewDataBinding requires.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alletro.rewards.R;

/**
 * Binds no variables. Every call only sets or clears the single dirty bit, and executeBindings()
 * updates no view.
 */
public class ActivityRewardsPreferenceDetailsBindingImpl extends ActivityRewardsPreferenceDetailsBinding {
    /**
     * Only bit 1 is ever used, set by invalidateAll() and cleared by executeBindings().
     */
    public long dirtyFlags;

    public ActivityRewardsPreferenceDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With a count of 1 and no includes or id map, mapBindings returns only slot 0, the
        // container.
        super(dataBindingComponent, view, (FragmentContainerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Moves dirtyFlags from -1 to 1 and schedules the first, empty, pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable is ever registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
