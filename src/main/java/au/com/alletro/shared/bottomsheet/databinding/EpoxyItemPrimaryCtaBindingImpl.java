/*
 * Shows a ContentCta's label on a button and routes clicks to a CtaClickListener as a primary
 * click. setVariable stores either the content (id 41, bit 0x1) or the listener (id 132, bit 0x2).
 * executeBindings writes the label when the content bit or the full-refresh bit 0x4 is set, and it
 * attaches the click callback only on a full refresh. A click reads mContent and mClickListener at
 * that moment.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.data.ContentCta;

import com.alletro.rewards.R;

public class EpoxyItemPrimaryCtaBindingImpl extends EpoxyItemPrimaryCtaBinding implements au.com.alletro.shared.bottomsheet.generated.callback.OnClickListener.Listener {

    public long mDirtyFlags;
    /**
     * This is created once per binding with this instance as its Listener, and it is the only
     * click listener this binding attaches to the button.
     */
    @Nullable
    public final au.com.alletro.shared.bottomsheet.generated.callback.OnClickListener mCallback1;

    public EpoxyItemPrimaryCtaBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 1, null, null));
    }
    private EpoxyItemPrimaryCtaBindingImpl(DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        super(bindingComponent, _root
            , (android.widget.Button) bindings[0]
            );
        // All bits are set until invalidateAll narrows the mask to 0x4, which attaches the click
        // callback on the first pass.
        this.mDirtyFlags = -1;
        this.button.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        mCallback1 = new au.com.alletro.shared.bottomsheet.generated.callback.OnClickListener(this);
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
        // Taking the copy and clearing the flags under the lock means bits set during the pass
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.alletro.android.onesite.data.ContentCta content = mContent;
        java.lang.String contentLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null content leaves the label null, so the button text is cleared.
                if (content != null) {
                    // read content.label
                    contentLabel = content.getLabel();
                }
        }
        // Only the full-refresh bit attaches the callback. Because the callback object never
        // changes, attaching it once per refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, contentLabel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the content variable, 132: id of the clickListener variable
        if (41 == variableId) {
            this.mContent = (ContentCta) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else if (132 == variableId) {
            setClickListener((au.com.alletro.shared.bottomsheet.BaseBottomSheetContract.CtaClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x2, which executeBindings never checks, because the listener is read when a
     * click arrives rather than bound to the view.
     */
    public final void setClickListener(@Nullable au.com.alletro.shared.bottomsheet.BaseBottomSheetContract.CtaClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Uses the fields' current values, not those of the last binding pass. sourceId is ignored, a
     * null listener makes the click do nothing, and a null content is passed on as null.
     */
    @Override
    public final void onDismissClicked(int sourceId) {
        // content
        au.com.alletro.android.onesite.data.ContentCta content = mContent;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        au.com.alletro.shared.bottomsheet.BaseBottomSheetContract.CtaClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onPrimaryCtaClicked(content);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): content
//   flag 1 (0x2L): clickListener
//   flag 2 (0x4L): null
// flag mapping end
