/*
 * Binds one payment-detail line. Variable 43 supplies payment info whose text reaches valueView
 * through the dirty-bit and rebind cycle. Variable 104 changes the row's visibility at once and
 * leaves mDirtyFlags alone.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPaymentInfo;

import com.alletro.rewards.R;

public  class EpoxyItemEReceiptPaymentDetailBindingImpl extends EpoxyItemEReceiptPaymentDetailBinding  {

    @NonNull
    public final TextView valueView;

    public EpoxyItemEReceiptPaymentDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are two mapped slots: index 0 is the root ConstraintLayout and index 1 is
        // valueView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private  EpoxyItemEReceiptPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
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
        if (43 == variableId) {
            this.mPaymentInfo = (EReceiptDetailsPaymentInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else if (104 == variableId) {
            // The row shows only while the payments card is expanded.
            getRoot().setVisibility(Boolean.TRUE.equals(variable) ? View.VISIBLE : View.GONE);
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
            mDirtyFlags = 0;
        }
        String paymentInfoText = null;
        EReceiptDetailsPaymentInfo paymentInfo = mPaymentInfo;

        // 0x3 covers the info bit and the full-rebind bit. A null paymentInfo leaves the text
        // null, which clears valueView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentInfo != null) {
                    // read paymentInfo.text
                    paymentInfoText = paymentInfo.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, paymentInfoText);
        }
    }
    // pending rebind bits: 0x1 paymentInfo changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
