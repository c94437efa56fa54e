/*
 * Puts one subheader string into a single text view. Setting the text marks bit 1, and a full
 * invalidate marks bit 2. executeBindings, after reading and clearing the flags, binds the text
 * with bindOptionalText when either bit is set.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemRewardsDiscoverSubsectionHeaderBindingImpl extends EpoxyItemRewardsDiscoverSubsectionHeaderBinding  {
    public long dirtyFlags = -1L;

    public EpoxyItemRewardsDiscoverSubsectionHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With a count of one, mapBindings yields just the root, and that root is the text view
        // itself.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the starting -1 with bit 2 only. The mask 0x3 still picks it up, so the
            // first pass binds the current text.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        // Id 191 is the only one handled. Other ids return false and mark nothing dirty.
        if (191 == variableId) {
            this.headerText = (String) object;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(191);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a later setter's bit for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerText = this.headerText;

        // Example: after construction the flags are 2 and 2 & 0x3 is nonzero, so a null text is
        // bound. setVariable(191, text) then sets 1, which also passes the mask.
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdaptersKt.bindOptionalText(this.textView, headerText);
        }

    }
}
