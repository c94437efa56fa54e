/*
 * Copies a single string into bodyText. setVariable with id 20 stores mText and sets bit 0x1, and
 * invalidateAll sets the full-refresh bit 0x2. executeBindings takes a copy of the flags and
 * clears them under the lock, then writes the text if either bit was set.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alletro.rewards.R;

public class EpoxyItemBodyBindingImpl extends EpoxyItemBodyBinding  {

    public long mDirtyFlags;

    public EpoxyItemBodyBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 1, null, null));
    }
    private EpoxyItemBodyBindingImpl(DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        super(bindingComponent, _root
            , (android.widget.TextView) bindings[0]
            );
        // Every bit is set until invalidateAll narrows the mask to 0x2, so the first pass binds
        // the text.
        this.mDirtyFlags = -1;
        this.bodyText.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and clearing the flags together under the lock means a variable set
        // during binding keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // For example, after setVariable(20, s) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is written. A null mText is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, text);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the text variable
        if (20 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
// flag mapping
//   flag 0 (0x1L): text
//   flag 1 (0x2L): null
// flag mapping end
