/*
 * Binds one receipt summary-total row from the item passed as variable 43. The item's amount goes
 * into totalText, both as its text and as its content description, and its description goes into
 * valueView. setVariable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rewrites all three view properties whenever
 * either bit is set.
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

public  class EpoxyItemEReceiptDetailsSummaryTotalBindingImpl extends EpoxyItemEReceiptDetailsSummaryTotalBinding  {

    @NonNull
    public final TextView valueView;

    public EpoxyItemEReceiptDetailsSummaryTotalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns the layout's views in a 3-slot array by index: 0 is the root
        // ConstraintLayout, 1 is valueView and 2 is totalText. The private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private  EpoxyItemEReceiptDetailsSummaryTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        this.totalText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        // The binding tags that mapBindings used have just been cleared. Tagging the root with
        // this binding lets it be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped; 0x2 alone
                // already makes executeBindings rewrite everything.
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
            this.item = (EReceiptDetailsItem) variable;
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
            // Flags are copied and cleared under the lock. A setVariable arriving after this point
            // sets fresh bits and requests another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        EReceiptDetailsItem item = this.item;
        String itemAmount = null;

        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item is
        // read again. A null item leaves both strings null, which blanks both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.totalText.setContentDescription(itemAmount);
            }
            TextViewBindingAdapter.setText(this.totalText, itemAmount);
            TextViewBindingAdapter.setText(this.valueView, itemDescription);
        }
    }
    // pending rebind bits: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
