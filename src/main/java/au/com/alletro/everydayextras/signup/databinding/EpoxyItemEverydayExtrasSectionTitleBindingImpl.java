/*
 * Copies a bound string into a section title text view, which is the whole layout. Calls go from
 * setVariable to requestRebind to executeBindings. executeBindings takes the flags, resets them
 * and sets the text if bit 0x1 or 0x2 was present.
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
 * Flag bits: 0x1 for a changed text, 0x2 for a full refresh. Either causes executeBindings() to
 * rewrite the view.
 */
public class EpoxyItemEverydayExtrasSectionTitleBindingImpl extends EpoxyItemEverydayExtrasSectionTitleBinding {

    /**
     * Set to 2 by invalidateAll in the constructor, so no binding pass starts from this value.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasSectionTitleBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Maps a single view: the root, cast to TextView.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root,
                1, null, null)[0]);

        ((TextView) textView).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the text is written even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
