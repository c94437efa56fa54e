/*
 * Holds the views and bindable variables of a single gift card item layout: a name text and a
 * shimmer layout. They are stored after ViewDataBinding is set up with zero observed local fields.
 * Abstract setters take the card data, click listener and loading flag; a concrete subclass
 * implements them, and the @Bindable fields carry the values.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IncludeMyGiftCardBinding extends ViewDataBinding {
    public IncludeMyGiftCardBinding(Object _bindingComponent, View _root, TextView nameText,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull public final TextView nameText;
    @NonNull public final ShimmerFrameLayout shimmerLayout;

    public abstract void setGiftCardData(@Nullable RewardsWalletGiftCardData giftCardData);

    public abstract void setClickListener(@Nullable RewardsWalletGiftCardsClickListener clickListener);

    /**
     * The flag is a boxed Boolean, so null may be passed as well as true or false.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Bindable public RewardsWalletGiftCardData giftCardData;
    @Bindable public RewardsWalletGiftCardsClickListener clickListener;
    @Bindable public Boolean loading;
}
