/*
 * Binds a transaction error row that has no data-driven views. It accepts the same handler and
 * data variable ids as the other transaction rows. Its binding pass writes nothing and only clears
 * the dirty mask.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The month view has no binding tag in this layout, so it is located by its id and placed
        // in slot 1.
        sViewsWithIds.put(R.id.month, 1);
    }

    public EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses two slots: 0 is the root constraint layout and 1 is the month view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView monthView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            this.mHandler = (RewardsWalletGiftCardTransactionsHandler) variable;
        }
        else if (43 == variableId) {
            GiftCardTransactionListHeaderItemData headerData = (GiftCardTransactionListHeaderItemData) variable;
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
        // Because no view depends on any variable, the pass only zeroes the mask, so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
