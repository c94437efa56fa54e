/*
 * Binds a payment-settings header row by copying the header object's title into its one text view.
 * Variable id 43 stores the header and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags and writes the title if either bit is set; a null header writes
 * a null title.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.data.RewardsWalletHeaderPaymentSettingData;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletPaymentSettingHeaderListItemBindingImpl extends EpoxyItemRewardsWalletPaymentSettingHeaderListItemBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemRewardsWalletPaymentSettingHeaderListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two bound views are mapped: index 0 the root ConstraintLayout, whose tag is cleared but
        // which is not kept, and index 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemRewardsWalletPaymentSettingHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are given view first, matching the base constructor's parameter order.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last. It replaces the all-ones starting value of mDirtyFlags with 0x2, so the
        // first pass writes the title even if no header was ever set.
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
        // Any other id returns false and changes nothing.
        if (43 == variableId) {
            this.header = (RewardsWalletHeaderPaymentSettingData) variable;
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
        // The flags are read and zeroed in one locked step, so a header set during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        au.com.alletro.rewards.wallet.data.RewardsWalletHeaderPaymentSettingData header = this.header;

        // Mask 0x3 covers header (0x1) and invalidateAll (0x2). Both blocks use the same mask, so
        // reading the title and writing it always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // read header.getTitle()
                    headerTitle = header.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
