/*
 * Sets a title's text and margin and, on a full refresh, its text appearance. The text (id 217)
 * sets bit 0x1, emphasis (id 114, set through setEmphasis) sets 0x2, and invalidateAll sets 0x4.
 * executeBindings picks the double or default margin dimension from emphasis, writes the text, and
 * applies TextAppearance_H5_Fresh_Medium only when the full-refresh bit is set.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemTitleBindingImpl extends EpoxyItemTitleBinding  {

    public long mDirtyFlags;

    public EpoxyItemTitleBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 1, null, null));
    }
    private EpoxyItemTitleBindingImpl(DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        super(bindingComponent, _root
            , (android.widget.TextView) bindings[0]
            );
        // All bits are set until invalidateAll narrows the mask to 0x4.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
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
        // Taking the copy and clearing the flags under the lock means changes made during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean emphasis = mEmphasis;
        int margin = 0;
        boolean emphasisGet;

        // Bits 0x8 and 0x10 exist only in this local copy and record which margin branch applies,
        // and a null emphasis unboxes to false. For example, setEmphasis(true) gives 0x2, and 0x2
        // & 0x6 is nonzero, so emphasisGet is true and the copy becomes 0x12.
        if ((dirtyFlags & 0x6L) != 0) {
                emphasisGet = ViewDataBinding.safeUnbox(emphasis);
            if ((dirtyFlags & 0x6L) != 0) {
                if (emphasisGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            emphasisGet = false;
        }

        // Each value is looked up only when its bit is set and is 0 otherwise. With the copy 0x12,
        // textAppearance and defaultMargin are 0 and doubleMargin is double_default_margin.
        int textAppearance = (dirtyFlags & 0x4L) != 0 ? R.style.TextAppearance_H5_Fresh_Medium : 0;
        int doubleMargin = (dirtyFlags & 0x10L) != 0 ? R.dimen.double_default_margin : 0;
        int defaultMargin = (dirtyFlags & 0x8L) != 0 ? R.dimen.default_margin : 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // The result is a dimension resource id, which is handed to setMargin as it is.
            margin = emphasisGet ? doubleMargin : defaultMargin;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setMargin(this.titleView, margin);
        }
        // Only the text bit or the full-refresh bit rewrites the text, so an emphasis change alone
        // (0x12 & 0x5 = 0) leaves it untouched. The text appearance likewise changes only on a
        // full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        // setTextAppearance(int) needs API 23
        if ((dirtyFlags & 0x4L) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
            this.titleView.setTextAppearance(textAppearance);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217: id of the text variable, 114: id of the emphasis variable
        if (217 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(217);
            requestRebind();
        }
        else if (114 == variableId) {
            setEmphasis((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is called directly or from setVariable with id 114. It only marks the bit and schedules
     * a rebind.
     */
    public final void setEmphasis(@Nullable java.lang.Boolean Emphasis) {
        this.mEmphasis = Emphasis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
}
// flag mapping
//   flag 0 (0x1L): text
//   flag 1 (0x2L): emphasis
//   flag 2 (0x4L): null
//   flag 3 (0x8L): emphasis is false
//   flag 4 (0x10L): emphasis is true
// flag mapping end
