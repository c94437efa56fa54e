/*
 * Binds one transaction row: a logo image, a title and a content line, all read from one item data
 * object. Setting the item marks it dirty and requests a rebind. executeBindings then reads the
 * three item values and writes all of them together. The handler is stored without triggering a
 * rebind.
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

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardTransactionListItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTransactionListItemBinding {

    public EpoxyItemRewardsWalletGiftCardTransactionListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses four slots: 0 is the root layout, 1 the logo, 2 the title and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardTransactionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects its views in the order logo, content, title, so slot 3 is
        // passed before slot 2.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.contentView.setTag(null);
        this.logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own means a full rebind.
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
            // Id 43 carries the item, and a value of any other type throws ClassCastException at
            // this cast.
            this.mItem = (GiftCardTransactionListItemData) variable;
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
        String itemTitleItemTitle = null;
        String itemLogoURLItemLogoURL = null;
        GiftCardTransactionListItemData item = mItem;
        String itemContentItemContent = null;

        // 0x6 is the item bit or the full-rebind bit; all three views are rewritten together, even
        // if only one of the values differs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, the title, content and URL all stay null, and those nulls are
                // written to the views.
                if (item != null) {
                    itemTitleItemTitle = item.getTitle();
                    itemContentItemContent = item.getContent();
                    itemLogoURLItemLogoURL = item.getLogoURL();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, itemContentItemContent);
            // The logo placeholder is looked up from the view's context on every pass and passed
            // along with the URL, which may be null.
            BindingAdaptersKt.loadImageWithPlaceholder(this.logoView, itemLogoURLItemLogoURL, AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.ic_gift_card_logo_alletro));
            TextViewBindingAdapter.setText(this.titleView, itemTitleItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
