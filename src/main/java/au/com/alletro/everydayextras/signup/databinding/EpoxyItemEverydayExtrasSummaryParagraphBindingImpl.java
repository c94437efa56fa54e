/*
 * Binds one String to a TextView as markdown for an Epoxy summary row. setVariable stores the text
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * then takes and clears the bits under the instance lock and calls setMarkdown when either bit is
 * set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasSummaryParagraphBindingImpl extends EpoxyItemEverydayExtrasSummaryParagraphBinding {

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, so the first pass binds even if no
     * text was ever set.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasSummaryParagraphBindingImpl(@NonNull android.view.View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, ((android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]));
        this.textView.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (216 == variableId) {
            text = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(216);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setVariable that lands during
            // binding sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x3 covers both bits. Right after construction 0x2 & 0x3 = 2, so a null text still
        // reaches setMarkdown.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setMarkdown(this.textView, text, false, null, null);
        }
    }

}
