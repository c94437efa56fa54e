/*
 * Binds the row shown when the transaction list is empty: a logo image and a title text, both read
 * from one empty-state data object. Setting that object marks it dirty and requests a rebind.
 * executeBindings then reads its title and logo URL and passes them to the views. The handler
 * variable is stored, but no view reads it.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListEmptyData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBinding {

    public EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses three slots: 0 is the root constraint layout, 1 the logo and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and every view write in executeBindings checks for
                // it.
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
        // Storing the handler sets no dirty bit and requests no rebind, because executeBindings
        // never reads it.
        if (33 == variableId) {
            this.mHandler = (RewardsWalletGiftCardTransactionsHandler) variable;
        }
        else if (43 == variableId) {
            this.mEmptyData = (GiftCardTransactionListEmptyData) variable;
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
        String emptyDataTitleEmptyDataTitle = null;
        String emptyDataLogoURLEmptyDataLogoURL = null;
        GiftCardTransactionListEmptyData emptyData = mEmptyData;

        // 0x6 is the empty-data bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both values stay null, so null is written as the title and the
                // image loader receives a null URL together with the placeholder.
                if (emptyData != null) {
                    emptyDataTitleEmptyDataTitle = emptyData.getTitle();
                    emptyDataLogoURLEmptyDataLogoURL = emptyData.getLogoURL();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder drawable is looked up again on every pass, using the logo view's
            // context.
            BindingAdaptersKt.loadImageWithPlaceholder(this.logoView, emptyDataLogoURLEmptyDataLogoURL, AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.ic_rewards_gift_cards_empty_state_card));
            TextViewBindingAdapter.setText(this.titleView, emptyDataTitleEmptyDataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): null
    flag mapping end*/
}
