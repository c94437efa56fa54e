/*
 * Binding for the toggle group container, which has a view but no data to bind. A single dirty bit
 * exists, set by invalidateAll. executeBindings only clears that bit, so hasPendingBindings turns
 * false after the first pass without any view being changed.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsToggleGroupBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupBinding  {

    public long mDirtyFlags;

    public EpoxyItemPreferenceDetailsToggleGroupBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Exactly one view is mapped, and index 0 is the LinearLayout root, which is passed
        // straight to the base constructor.
        super(bindingComponent, view, (LinearLayout)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.groupLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int value, Object object0, int value1) {
        return false;
    }

    @Override
    public final boolean setVariable(int value, @Nullable Object object0) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
