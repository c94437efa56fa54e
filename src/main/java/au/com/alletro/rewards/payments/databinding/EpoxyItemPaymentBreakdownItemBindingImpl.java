/*
 * Binds one payment result breakdown item to its row: the item's message goes to the text view,
 * its logo URL goes to the image view through a shared image-loading adapter, and its content
 * description goes to the inner linear layout. The item arrives through setVariable, which sets
 * bit 0x1 and requests a rebind. Nothing inside the item is observed, so later changes to it show
 * only after it is set again or the binding is invalidated.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.data.PaymentResultBreakdownDataItem;

import com.alletro.rewards.R;

public class EpoxyItemPaymentBreakdownItemBindingImpl extends EpoxyItemPaymentBreakdownItemBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * Bits: 0x1 item set, 0x2 full invalidate; both fall inside the 0x3 mask tested in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemPaymentBreakdownItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four bindings and no includes: slot 0 is the root, 1 the linear layout, 2 the logo and 3
        // the message.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, (android.util.SparseIntArray) null));
    }

    private EpoxyItemPaymentBreakdownItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[3], dataBindingComponent);
        messageView.setTag(null);
        logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        linearLayout = (LinearLayoutCompat) bindings[1];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 165 is the only variable id accepted; any other id returns false and leaves the item
        // untouched.
        if (165 == variableId) {
            item = (PaymentResultBreakdownDataItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(165);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentResultBreakdownDataItem item = this.item;
        String message = null;
        String logoUrl = null;
        String contentDescription = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves all three values null, and those nulls are passed to the text,
            // image and content-description setters below.
            if (item != null) {
                // read item.getMessage()
                message = item.getMessage();
                // read item.getLogoUrl()
                logoUrl = item.getLogoUrl();
                // read item.getContentDescription()
                contentDescription = item.getContentDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
            BindingAdaptersKt.loadImageUrl(this.logoView, logoUrl);
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                linearLayout.setContentDescription(contentDescription);
            }
        }
    }
}
