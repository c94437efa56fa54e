/*
 * Binds a month header row that shows one month string taken from the header data. Setting the
 * data sets bit 0x2 and requests a rebind. executeBindings then reads the month and writes it into
 * the text view. Setting the handler only stores it.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBinding {

    public EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses two slots: 0 is the root constraint layout and 1 is the month view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.monthView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so a new binding writes the month even before any
                // data has been set.
                mDirtyFlags = 0x4L;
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
        // The handler needs no rebind because no view reads it.
        if (33 == variableId) {
            this.mHandler = (RewardsWalletGiftCardTransactionsHandler) variable;
        }
        else if (43 == variableId) {
            this.mHeaderData = (GiftCardTransactionListHeaderItemData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        String headerDataMonthHeaderDataMonth = null;
        GiftCardTransactionListHeaderItemData headerData = mHeaderData;

        // 0x6 is the header-data bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null header data the month stays null, and null is passed to the text view.
                if (headerData != null) {
                    headerDataMonthHeaderDataMonth = headerData.getMonth();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.monthView, headerDataMonthHeaderDataMonth);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): headerData
        flag 2 (0x4L): null
    flag mapping end*/
}
