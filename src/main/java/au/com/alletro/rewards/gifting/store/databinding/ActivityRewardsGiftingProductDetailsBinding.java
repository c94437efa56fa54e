package au.com.alletro.rewards.gifting.store.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract binding for the gift card product details screen. The views are resolved by a subclass
 * and passed in once through the constructor.
 */
public abstract class ActivityRewardsGiftingProductDetailsBinding extends ViewDataBinding {

    /**
     * These bindable values change only through the abstract setters, which take null.
     */
    @Bindable
    public String subtitle;
    @Bindable
    public SpannableString terms;
    @Bindable
    public ProductDetailsViewModel viewModel;

    public abstract void setSubtitle(@Nullable String str);

    public abstract void setTerms(@Nullable SpannableString spannableString);

    public abstract void setViewModel(@Nullable ProductDetailsViewModel productDetailsViewModel);

    /**
     * Many parameters share a type: several TextViews, four divider bindings and two Buttons.
     * Swapped arguments still compile but bind the wrong view, so the subclass must keep this
     * exact order.
     */
    public ActivityRewardsGiftingProductDetailsBinding(
            java.lang.Object component, 
            View root, 
            GiftCardDetailsHeaderViewBinding giftCardDetailsHeader, 
            IncludeHorizontalDividerBinding topDivider, 
            IncludeHorizontalDividerBinding bottomDivider, 
            TextView titleText, 
            LinearLayout detailsLayout, 
            TextView descriptionText, 
            TextView amountText, 
            LinearLayout amountLayout, 
            TextView termsLabel, 
            LinearLayout termsLayout, 
            TextView feesText, 
            LinearLayout feesLayout, 
            Button primaryButton, 
            Button secondaryButton, 
            IncludeRewardsGenericErrorStateFullScreenBinding errorState, 
            TextView discountText, 
            TextView discountLabel, 
            IncludeHorizontalDividerBinding sectionDivider, 
            IncludeHorizontalDividerBinding footerDivider, 
            ShimmerFrameLayout loadingShimmer, 
            Toolbar toolbar) {
        super(component, root, 7);
        this.giftCardDetailsHeader = giftCardDetailsHeader;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.descriptionText = descriptionText;
        this.amountText = amountText;
        this.amountLayout = amountLayout;
        this.termsLabel = termsLabel;
        this.termsLayout = termsLayout;
        this.feesText = feesText;
        this.feesLayout = feesLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.errorState = errorState;
        this.discountText = discountText;
        this.discountLabel = discountLabel;
        this.sectionDivider = sectionDivider;
        this.footerDivider = footerDivider;
        this.loadingShimmer = loadingShimmer;
        this.toolbar = toolbar;
    }

    /**
     * All view fields are final and marked non-null. Each is set exactly once, in the constructor.
     */
    @NonNull
    public final GiftCardDetailsHeaderViewBinding giftCardDetailsHeader;
    @NonNull
    public final IncludeHorizontalDividerBinding topDivider;
    @NonNull
    public final IncludeHorizontalDividerBinding bottomDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final TextView termsLabel;
    @NonNull
    public final LinearLayout termsLayout;
    @NonNull
    public final TextView feesText;
    @NonNull
    public final LinearLayout feesLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final IncludeHorizontalDividerBinding sectionDivider;
    @NonNull
    public final IncludeHorizontalDividerBinding footerDivider;
    @NonNull
    public final ShimmerFrameLayout loadingShimmer;
    @NonNull
    public final Toolbar toolbar;
}
