/*
 * Shows an EReceiptDetailsItem in a header row: its amount goes into the label view, also as that
 * view's content description, and its description goes into the value view. setVariable stores the
 * item and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears
 * mDirtyFlags under the lock and, if either bit is set, reads the item's getters and writes all
 * three properties. A null item clears the texts.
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

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

import com.alletro.rewards.R;

public class EpoxyItemEReceiptDetailsHeaderBindingImpl extends EpoxyItemEReceiptDetailsHeaderBinding {
    public long mDirtyFlags;

    public EpoxyItemEReceiptDetailsHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three views are mapped under the root; the private constructor picks them out by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Takes the views mapped once by the public constructor
    private EpoxyItemEReceiptDetailsHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Index 2 becomes the label view and index 1 the value view.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set first so bindings count as pending until invalidateAll sets 2.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than 43 returns false and changes nothing.
        if (43 != variableId) {
            return false;
        }
        this.item = (EReceiptDetailsItem) value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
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
        EReceiptDetailsItem eReceiptDetailsItem = this.item;
        String amount;
        String description;
        // Getters run only when a rebind is due and the item is non-null; otherwise both strings
        // stay null, and when a rebind is due a null item writes null into both views.
        if ((dirtyFlags & 3) == 0 || eReceiptDetailsItem == null) {
            description = null;
            amount = null;
        } else {
            description = eReceiptDetailsItem.getDescription();
            amount = eReceiptDetailsItem.getAmount();
        }
        if ((dirtyFlags & 3) != 0) {
            // The content description is set only when ViewDataBinding.getBuildSdkInt() is at least 4, and
            // it uses the same string as the text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.label.setContentDescription(amount);
            }
            TextViewBindingAdapter.setText(this.label, amount);
            TextViewBindingAdapter.setText(this.value, description);
        }
    }
}
