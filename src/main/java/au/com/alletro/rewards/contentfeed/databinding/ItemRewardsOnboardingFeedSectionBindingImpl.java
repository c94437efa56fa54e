/*
 * Concrete binding for a layout with one mapped view, the root LinearLayout, that binds no data,
 * so each rebind only clears the dirty flag.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class ItemRewardsOnboardingFeedSectionBindingImpl extends ItemRewardsOnboardingFeedSectionBinding {
    public long mDirtyFlags;

    public ItemRewardsOnboardingFeedSectionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for one view with no include or ids tables, and element 0, the
        // root, is passed up as rootLayout.
        super(dataBindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Nonzero until the first executeBindings(), so hasPendingBindings() reports true after
        // construction.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag. executeBindings() clears it without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id without storing obj, and sets no dirty bit.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
