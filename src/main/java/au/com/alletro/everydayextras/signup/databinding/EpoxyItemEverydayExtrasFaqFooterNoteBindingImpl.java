/*
 * Renders the content of an EverydayExtrasNoteTextItem into the footer TextView as markdown.
 * setVariable with id 147 stores the item and raises bit 0x1, and invalidateAll replaces the flags
 * with 0x2. executeBindings swaps the flags to zero under the lock and renders when either bit is
 * set. The constructor calls invalidateAll, so the first pass renders even before a note item is
 * set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasFaqFooterNoteBindingImpl extends EpoxyItemEverydayExtrasFaqFooterNoteBinding  {

    public EpoxyItemEverydayExtrasFaqFooterNoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.footerNoteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is handled. Any other id returns false with no state change.
        if (147 == variableId) {
            this.mNoteItem = (EverydayExtrasNoteTextItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers are told about the property first, and then a rebind is requested. The
            // text itself changes only when executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setVariable that arrives during rendering raises
            // its bit again for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        EverydayExtrasNoteTextItem noteItem = mNoteItem;
        // Stays null when no note item is set, so the adapter is still called, with null content.
        java.lang.String noteItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (noteItem != null) {
                    // read noteItem.content
                    noteItemContent = noteItem.getContent();
                }

                // Passes false as the third argument, where the answer binding passes true. The
                // last two arguments are null.
                BindingAdaptersKt.setMarkdown(this.footerNoteText, noteItemContent, false, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
