/*
 * Shows an EReceiptDetailsItem as a line item row: the amount goes in the price view, the prefix
 * character in the title view and the description in the subtitle view. The price view also gets a
 * content description built from a string resource with the amount as its argument. setVariable
 * stores the item and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings clears
 * mDirtyFlags under the lock and rewrites every view when either bit is set.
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

public class EpoxyItemEReceiptDetailsItemBindingImpl extends EpoxyItemEReceiptDetailsItemBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full invalidate.
     */
    public long mDirtyFlags;

    public EpoxyItemEReceiptDetailsItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Takes the views mapped once by the public constructor
    private EpoxyItemEReceiptDetailsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Of the four mapped views, index 3 is the price view, index 1 the title view and index 2
        // the subtitle view.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        // Only id 43 is accepted; other ids return false.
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
        String prefixChar;
        String description;
        String priceDescription;
        // Values are computed only when a rebind is due; with a null item the three item strings
        // are null.
        if ((dirtyFlags & 3) != 0) {
            String itemAmount = null;
            if (eReceiptDetailsItem != null) {
                prefixChar = eReceiptDetailsItem.getPrefixChar();
                description = eReceiptDetailsItem.getDescription();
                itemAmount = eReceiptDetailsItem.getAmount();
            } else {
                description = null;
                prefixChar = null;
            }
            // The resource is formatted whenever a rebind is due, including for a null item, in
            // which case the amount argument is null.
            priceDescription = this.priceText.getResources().getString(R.string.receipt_price_content_description, itemAmount);
            amount = itemAmount;
        } else {
            amount = null;
            prefixChar = null;
            priceDescription = null;
            description = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The content description is set only when ViewDataBinding.getBuildSdkInt() is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.priceText.setContentDescription(priceDescription);
            }
            TextViewBindingAdapter.setText(this.priceText, amount);
            // The title view shows the prefix character, not the description.
            TextViewBindingAdapter.setText(this.titleText, prefixChar);
            TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }
}
