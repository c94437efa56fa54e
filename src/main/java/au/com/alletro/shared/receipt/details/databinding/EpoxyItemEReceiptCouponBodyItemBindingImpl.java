/*
 * Shows one coupon body string in a single TextView, which is also the root and slot 0 of a
 * one-slot map. setVariable with id 216 stores the string and sets bit 1, and invalidateAll sets
 * bit 2. executeBindings clears the bits under the lock and, if either bit was set, writes the
 * current body to bodyText.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

/**
 * A concrete class to use as binding for body item in the coupon epoxy item.
 */
public class EpoxyItemEReceiptCouponBodyItemBindingImpl extends EpoxyItemEReceiptCouponBodyItemBinding {

    /**
     * Pending-change bits. They are read and cleared only inside synchronized(this).
     */
    public long mDirtyFlags;

    public EpoxyItemEReceiptCouponBodyItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private EpoxyItemEReceiptCouponBodyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        // All bits start set, so the first executeBindings() pass writes the text.
        mDirtyFlags = -1L;
        bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. With bit 1 (body set) it forms mask 3, which
            // executeBindings() checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // There are no observable fields, so only setVariable or invalidateAll can mark work.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        // Any other id returns false and leaves body unchanged.
        if (216 == variableId) {
            body = (String) object;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(216);
            requestRebind();
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits before they are used means a setVariable that arrives mid-pass
            // sets bit 1 again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String body = this.body;

        if ((dirtyFlags & 3L) != 0) {
            // The body is passed to setText as it is, including null.
            TextViewBindingAdapter.setText(this.bodyText, body);
        }
    }
}
