/*
 * Binds one facility name String to a layout whose only bound view is its root TextView.
 * setVariable accepts id 68, stores the text, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and writes the text
 * when either bit is set.
 */
package au.com.alletro.location.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemLocationFacilityBindingImpl extends EpoxyItemLocationFacilityBinding {

    @NonNull
    public final TextView mboundView0;
    /**
     * Bit 1 marks a new facility value and bit 2 a full rebind.
     */
    public long mDirtyFlags;

    public EpoxyItemLocationFacilityBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // One slot and no views looked up by id: slot 0 is the root TextView itself.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // The bound views are mapped before the base constructor runs.
    private EpoxyItemLocationFacilityBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j == 0) {
                return false;
            }
            return j != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Other ids return false and change nothing. A value that is not a String fails the cast.
        if (68 != i) {
            return false;
        }
        this.mFacility = (String) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a value set during this pass sets its bit
            // again for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mFacility;
        // Mask 3 means either bit updates the text. A null facility sets null text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }
}
