/*
 * Shows one bound string in a title text view that is also the layout root. A changed text (bit
 * 0x1) or a full refresh (bit 0x2) left in the flag word makes the next executeBindings write the
 * text. The word is swapped to zero under the lock first, so later setter calls are kept for the
 * following pass.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

/**
 * Flag bits: 0x1 marks the text changed, 0x2 a full refresh; the 0x3 mask in executeBindings()
 * fires on either.
 */
public class EpoxyItemEverydayExtrasOnBoardingTitleBindingImpl extends EpoxyItemEverydayExtrasOnBoardingTitleBinding {

    /**
     * invalidateAll in the constructor replaces this with the refresh bit alone.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasOnBoardingTitleBindingImpl(@NonNull View root,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // The single mapped slot is the root itself, so the layout root must be a TextView.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root,
                1, null, null)[0]);

        ((TextView) textView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setVariable from being cleared
        // without being seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null text is accepted and passed to the view as it is; other ids return false.
        if (217 == variableId) {
            this.text = (String) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
