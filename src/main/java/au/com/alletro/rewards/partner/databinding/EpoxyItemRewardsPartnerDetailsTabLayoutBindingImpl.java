/*
 * Binds a row that holds only a TabLayout. The constructor maps that one view, stores this binding
 * on the root and calls invalidateAll(). The layout declares no variables, so every
 * executeBindings() pass only clears the flag.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerDetailsTabLayoutBindingImpl
        extends EpoxyItemRewardsPartnerDetailsTabLayoutBinding {

    // Bit set of bindings that still need to be applied
    public long dirtyFlags = -1L;

    public EpoxyItemRewardsPartnerDetailsTabLayoutBindingImpl(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // mapBindings() returns a one-entry array whose entry 0 is the TabLayout, handed straight
        // to the super constructor.
        super(bindingComponent, view, (TabLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.tabLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings() just clears it, since no view depends on a
            // variable.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Returns true for any id and stores nothing, so every variable set here is accepted and
        // ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
