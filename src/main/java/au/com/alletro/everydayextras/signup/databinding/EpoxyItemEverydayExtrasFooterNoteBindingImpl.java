/*
 * Binds a footer note. setVariable stores the note item for id 147 and marks bit 0x1.
 * executeBindings then reads the item's content and sets it on the note TextView whenever bit 0x1
 * or the invalidate-all bit 0x2 is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasFooterNoteBindingImpl extends EpoxyItemEverydayExtrasFooterNoteBinding  {

    public EpoxyItemEverydayExtrasFooterNoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is one bound view, so the array has a single slot, which holds the note text view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemEverydayExtrasFooterNoteBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.noteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field is reset to 0x2 alone, which the 0x3 mask still matches.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id; any other id returns false and changes nothing.
        if (147 == variableId) {
            this.mNoteItem = (EverydayExtrasNoteTextItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(147);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVariable call made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EverydayExtrasNoteTextItem noteItem = mNoteItem;
        String noteItemContent = null;

        // 0x3 covers both bits. A null note item leaves the content null, and setText then
        // receives that null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (noteItem != null) {
                    // read noteItem.content
                    noteItemContent = noteItem.getContent();
                }
        }
        // Example: a new note item sets 0x1. Since 0x1 & 0x3 is 1, getContent() is read above and
        // written here, while mDirtyFlags is already 0.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, noteItemContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noteItem
        0x2L: invalidate all
    flag mapping end*/
}
