/*
 * Shows one String in the subhead TextView as plain text. setVariable with id 216 stores it and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and calls TextViewBindingAdapter.setText when either bit is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasSummarySubheadBindingImpl extends EpoxyItemEverydayExtrasSummarySubheadBinding {

    /**
     * The constructor's invalidateAll replaces -1 with 0x2, so the first pass writes the text even
     * if it is null.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasSummarySubheadBindingImpl(@NonNull android.view.View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, ((android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]));
        this.label.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; 216 is also the id the paragraph binding uses for its text.
        if (216 == variableId) {
            text = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(216);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bit that a concurrent
            // setVariable sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the label is set even when
        // text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

}
