/*
 * Shows one String in the summary title TextView as plain text. setVariable accepts only id 217,
 * stores the text and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and calls TextViewBindingAdapter.setText when either bit is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasSummaryTitleBindingImpl extends EpoxyItemEverydayExtrasSummaryTitleBinding {

    /**
     * Holds 0x2 right after construction, because the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasSummaryTitleBindingImpl(@NonNull android.view.View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, ((android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]));
        this.titleView.setTag(null);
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
        // Unlike the subhead and paragraph rows, this binding answers to 217, so passing 216 here
        // returns false and sets nothing.
        if (217 == variableId) {
            text = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(217);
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
            // Copies and clears under the lock, so a later setVariable starts a new pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // For example, flags of 0x1 after setVariable give 0x1 & 0x3 = 1, so the new text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

}
