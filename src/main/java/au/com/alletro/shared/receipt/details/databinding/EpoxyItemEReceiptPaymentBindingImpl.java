/*
 * Binds one payment row from the payment passed as variable 43. Its amount goes to labelView, its
 * description to valueView, its icon URL to logoView and its alt text to the logo's content
 * description. setVariable and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears those bits and applies every view whenever either bit is set.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayment;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public  class EpoxyItemEReceiptPaymentBindingImpl extends EpoxyItemEReceiptPaymentBinding  {

    @NonNull
    public final TextView valueView;

    public EpoxyItemEReceiptPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 mapped slots are: 0 the root ConstraintLayout, 1 logoView, 2 valueView and 3
        // labelView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private  EpoxyItemEReceiptPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , bindingComponent
            );
        this.labelView.setTag(null);
        this.logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll's 0x2 lies inside the 0x3 mask, so the first pass fills every view.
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
            this.mPayment = (EReceiptDetailsPayment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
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
            mDirtyFlags = 0;
        }
        String paymentIconUrl = null;
        boolean paymentIconUrlNotNull = false;
        String paymentDescription = null;
        String paymentAltText = null;
        EReceiptDetailsPayment payment = mPayment;
        String paymentAmount = null;

        // The flags are 0x1 after setVariable and 0x2 after invalidateAll. Either value passes
        // this mask and rereads all four payment fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payment != null) {
                    // read payment.iconUrl
                    paymentIconUrl = payment.getIconUrl();
                    // read payment.description
                    paymentDescription = payment.getDescription();
                    // read payment.altText
                    paymentAltText = payment.getAltText();
                    // read payment.amount
                    paymentAmount = payment.getAmount();
                }


                // read payment.iconUrl != null
                paymentIconUrlNotNull = paymentIconUrl != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, paymentAmount);
            BindingAdaptersKt.setVisible(this.logoView, paymentIconUrlNotNull);
            // The placeholder drawable is resolved from the logo's context on each pass that
            // binds, and the load still runs when the URL is null.
            BindingAdaptersKt.loadImageWithPlaceholder(this.logoView, paymentIconUrl, AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.ic_card_placeholder));
            TextViewBindingAdapter.setText(this.valueView, paymentDescription);
            if (getBuildSdkInt() >= 4) {
                this.logoView.setContentDescription(paymentAltText);
            }
        }
    }
    // pending rebind bits: 0x1 payment changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
