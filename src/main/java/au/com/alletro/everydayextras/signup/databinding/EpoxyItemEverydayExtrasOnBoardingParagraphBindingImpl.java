/*
 * Binds one string to a text view that is itself the root of the layout. setVariable stores the
 * text and sets bit 0x1, and invalidateAll sets the full-refresh bit 0x2. executeBindings clears
 * the flags under the lock and writes the text when either bit was set.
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
 * Flag bits: 0x1 means the text changed, 0x2 a full refresh. Either one rewrites the view in
 * executeBindings().
 */
public class EpoxyItemEverydayExtrasOnBoardingParagraphBindingImpl extends EpoxyItemEverydayExtrasOnBoardingParagraphBinding {

    /**
     * The constructor's invalidateAll overwrites this, so the first pass sees only the refresh
     * bit.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasOnBoardingParagraphBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // One slot and no includes or ids: slot 0 is the root, which must be a TextView or the
        // cast fails.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root,
                1, null, null)[0]);

        ((TextView) textView).setTag(null);
        // Lets the binding be found again from its root view.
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

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(217, "Hi") sets bit 0x1, and the next pass sees 0x1 & 0x3 != 0 and
        // shows Hi; any other id returns false.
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
