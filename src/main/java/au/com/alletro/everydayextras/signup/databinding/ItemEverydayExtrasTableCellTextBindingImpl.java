/*
 * Renders a text cell's string as Markdown, with links routed to the bound LinkHandler. The
 * constructor maps the single view, which is the root TextView, and marks everything dirty.
 * setVariable accepts two ids. One assigns linkHandler directly and sets bit 0x1, and the other
 * goes through setText, which sets bit 0x2. Both notify listeners and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and calls setMarkdown whenever any of
 * the three bits is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;

import com.alletro.rewards.R;

public class ItemEverydayExtrasTableCellTextBindingImpl extends ItemEverydayExtrasTableCellTextBinding  {

    public ItemEverydayExtrasTableCellTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With two variables on bits 0x1 and 0x2, the full-rebind bit moves up to 0x4.
                mDirtyFlags = 0x4L;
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
        // linkHandler has no setter of its own, so this branch assigns it inline with the same
        // flag, notify and rebind steps that setText uses.
        if (131 == variableId) {
            this.linkHandler = (LinkHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(131);
            requestRebind();
        }
        else {
            // Any id other than these two returns false before anything is changed.
            if (216 != variableId) {
                return false;
            }
            setText((String) variable);
        }
        return true;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter call during the
            // pass marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkHandler linkHandler = this.linkHandler;
        String text = this.text;

        // 0x7 covers linkHandler, text and full rebind, so a change to either value re-renders the
        // whole text. Example: setText alone leaves 0x2, and 0x2 & 0x7 = 0x2, so setMarkdown runs
        // with the current linkHandler.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setMarkdown(this.textView, text, true, linkHandler, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkHandler
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
