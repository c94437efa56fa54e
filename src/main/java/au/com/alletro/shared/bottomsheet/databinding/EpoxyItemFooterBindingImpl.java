/*
 * Renders the footer's text through bindHtmlText together with the current HtmlTextListener. The
 * listener (id 86) sets bit 0x1, the text (id 73, set through setText) sets 0x2, and invalidateAll
 * sets 0x4. executeBindings passes both values whenever any of the three bits is set, so changing
 * either one re-applies both.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

import com.alletro.rewards.R;

public class EpoxyItemFooterBindingImpl extends EpoxyItemFooterBinding  {

    public long mDirtyFlags;

    public EpoxyItemFooterBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 1, null, null));
    }
    private EpoxyItemFooterBindingImpl(DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        super(bindingComponent, _root
            , (android.widget.TextView) bindings[0]
            );
        // All bits are set until invalidateAll narrows the mask to 0x4.
        this.mDirtyFlags = -1;
        this.footerText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and clearing the flags under the lock means a change made during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.alletro.android.onesite.ui.HtmlTextListener listener = mListener;
        java.lang.String text = mText;
        // For example, setText(t) alone leaves 0x2, and 0x2 & 0x7 is nonzero, so bindHtmlText
        // receives t together with whatever listener is stored, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            au.com.alletro.android.onesite.ui.HtmlTextBindingAdapterKt.bindHtmlText(this.footerText, text, listener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: id of the listener variable, 73: id of the text variable
        if (86 == variableId) {
            this.mListener = (HtmlTextListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        }
        else if (73 == variableId) {
            // Going through setText means this path and direct callers set the same bit and notify
            // the same property id.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This can be called directly instead of setVariable. It schedules a rebind rather than
     * updating the view at once.
     */
    public final void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
}
// flag mapping
//   flag 0 (0x1L): listener
//   flag 1 (0x2L): text
//   flag 2 (0x4L): null
// flag mapping end
