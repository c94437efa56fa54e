/*
 * Binds a title string onto the single text view of a coupon title row. The constructor maps one
 * view, which is the title view itself, clears its tag and calls invalidateAll. setVariable stores
 * the title and sets dirty bit 1. executeBindings clears mDirtyFlags under the lock and writes the
 * text when either bit is set.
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

public class EpoxyItemEReceiptCouponTitleItemBindingImpl extends EpoxyItemEReceiptCouponTitleItemBinding {
    public long mDirtyFlags;

    public EpoxyItemEReceiptCouponTitleItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for one view, and index 0 is taken as the title view.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 217 is accepted; other ids return false without touching the text or flags.
        if (217 != variableId) {
            return false;
        }
        this.titleText = (String) value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(217);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.titleText;
        // Flags 1 after setVariable and flags 2 after invalidateAll both pass mask 3, so the text
        // is written, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
