/*
 * Holds the views and bindable variables of a gift card details front layout. The constructor
 * passes the root view and binding component up to ViewDataBinding, then keeps the title text,
 * icon and shimmer layout as final fields. Four abstract setters take the card details, click
 * listener, loading flag and expanded flag. A concrete subclass implements them, and the matching
 * @Bindable fields hold the values.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IncludeGiftCardPaymentInstrumentDetailsFrontBinding extends ViewDataBinding {
    public IncludeGiftCardPaymentInstrumentDetailsFrontBinding(Object _bindingComponent, View _root,
            TextView titleText,
            ImageView icon,
            ShimmerFrameLayout shimmerLayout) {
        // The zero is the count of observable local fields ViewDataBinding tracks, so none are
        // watched for this layout.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull public final TextView titleText;
    @NonNull public final ImageView icon;
    @NonNull public final ShimmerFrameLayout shimmerLayout;

    public abstract void setGiftCardDetails(@Nullable RewardsWalletGiftCardDetailsData giftCardDetails);

    public abstract void setClickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Bindable public RewardsWalletGiftCardDetailsData giftCardDetails;
    @Bindable public RewardsWalletGiftCardDetailsClickListener clickListener;
    @Bindable public Boolean loading;
    @Bindable public Boolean expanded;
}
