/*
 * Binds an EReceiptDetailsTotal to one text view by writing its getTotal() string. Setting
 * variable id 43 sets bit 0x1 and requests a rebind, and invalidateAll() sets bit 0x2 for a full
 * pass. executeBindings() takes and clears the bits under the lock and writes the text when either
 * bit is set.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemEReceiptTotalBindingImpl extends EpoxyItemEReceiptTotalBinding {

    public long dirtyFlags = -1;

    public EpoxyItemEReceiptTotalBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings collects two views: index 0 is the MaterialCardView root and index 1 is the
        // total TextView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private EpoxyItemEReceiptTotalBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Only variable id 43 is handled; any other id returns false without touching the flags.
        if (43 == localFieldId) {
            this.total = (EReceiptDetailsTotal) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EReceiptDetailsTotal total = this.total;
        long totalFlags = dirtyFlags & 0x3L;
        // A null total writes null as the text. For example, after setVariable(43, null) the flags
        // are 0x1, so totalFlags is nonzero and the view receives null.
        String totalString = totalFlags != 0 && total != null ? total.getTotal() : null;
        if (totalFlags != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalString);
        }
    }
}
