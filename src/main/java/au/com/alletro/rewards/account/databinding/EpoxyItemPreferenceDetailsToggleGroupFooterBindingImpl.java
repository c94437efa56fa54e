/*
 * Shows the bindable footer string in the footer TextView. setVariable stores the string for
 * variable id 216, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock and writes the text when either bit is
 * set.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupFooterBinding  {

    public long mDirtyFlags;

    public EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view is the footer TextView itself, so mapping one binding yields it at index
        // 0.
        super(bindingComponent, view, (TextView)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.footerView.setTag(null);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int value, Object object0, int value1) {
        return false;
    }

    @Override
    public final boolean setVariable(int value, @Nullable Object object0) {
        boolean value1 = false;
        // Other ids return false; a null string is accepted and is later bound as null text.
        if(216 == value) {
            this.footerText = (String)object0;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(216);
            this.requestRebind();
            value1 = true;
        }
        return value1;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String footerText = this.footerText;
        // Mask 3 covers the footer bit and the full-rebind bit, so the first pass after
        // construction writes the text even when no string has been set.
        if((dirtyFlagsLocal & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }
}
