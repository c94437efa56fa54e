/*
 * Declares the binding type for the gift card product details screen. Its constructor stores the
 * header, divider and error-state include bindings, the two purchase buttons, the label and
 * container pairs for card type, expiry, redemption type and redemption stores, the shimmer layout
 * and the toolbar as final fields. Three @Bindable variables (imageUrl, promotionText, viewModel)
 * are exposed, but they can only be set through abstract setters that a concrete subclass
 * implements.
 */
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

public abstract class ActivityRewardsGiftingProductDetailsBinding extends ViewDataBinding {

    @Bindable
    public String imageUrl;
    /**
     * A SpannableString rather than a String, so styled spans in the promotion message reach the
     * view.
     */
    @Bindable
    public SpannableString promotionText;
    /**
     * The view model for the screen, held as the current variable value.
     */
    @Bindable
    public ProductDetailsViewModel viewModel;

    /**
     * All three setters are abstract, so an instance always comes from a concrete subclass that
     * decides how each value is stored and applied.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setPromotionText(@Nullable SpannableString promotionText);

    public abstract void setViewModel(@Nullable ProductDetailsViewModel productDetailsViewModel);

    /**
     * Many parameters share a type: several TextViews and containers, four divider bindings and
     * two Buttons. Swapped arguments still compile but bind the wrong view, so the subclass must
     * keep this exact order.
     */
    public ActivityRewardsGiftingProductDetailsBinding(
            java.lang.Object component,
            View root,
            GiftCardDetailsHeaderViewBinding giftCardHeader,
            IncludeHorizontalDividerBinding topDividerBinding,
            IncludeHorizontalDividerBinding bottomDividerBinding,
            TextView sharedTitleTextView,
            TextView sharedContentTextView,
            Button buyAsGiftButton,
            Button buyForMyselfButton,
            LinearLayout giftCardTypeContainer,
            TextView giftCardTypeTextView,
            LinearLayout giftCardExpiryContainer,
            TextView giftCardExpiryTextView,
            LinearLayout giftCardRedemptionTypeContainer,
            TextView giftCardRedemptionTypeTextView,
            LinearLayout giftCardRedemptionStoresContainer,
            TextView giftCardRedemptionStoresTextView,
            TextView giftCardsDetailsPromotionText,
            IncludeRewardsGenericErrorStateFullScreenBinding rewardsGiftingProductDetailsErrorState,
            IncludeHorizontalDividerBinding dividerBindingStart,
            IncludeHorizontalDividerBinding dividerBindingEnd,
            ShimmerFrameLayout shimmerProductDetailsShimmerFrameLayout,
            Toolbar toolbar) {
        // The third argument reserves 7 local field slots for objects the subclass observes, such
        // as LiveData or included bindings.
        super(component, root, 7);
        // Each parameter is stored once here in parameter order; the fields are final and cannot
        // be replaced later.
        this.giftCardHeader = giftCardHeader;
        this.topDividerBinding = topDividerBinding;
        this.bottomDividerBinding = bottomDividerBinding;
        this.sharedTitleTextView = sharedTitleTextView;
        this.sharedContentTextView = sharedContentTextView;
        this.buyAsGiftButton = buyAsGiftButton;
        this.buyForMyselfButton = buyForMyselfButton;
        this.giftCardTypeContainer = giftCardTypeContainer;
        this.giftCardTypeTextView = giftCardTypeTextView;
        this.giftCardExpiryContainer = giftCardExpiryContainer;
        this.giftCardExpiryTextView = giftCardExpiryTextView;
        this.giftCardRedemptionTypeContainer = giftCardRedemptionTypeContainer;
        this.giftCardRedemptionTypeTextView = giftCardRedemptionTypeTextView;
        this.giftCardRedemptionStoresContainer = giftCardRedemptionStoresContainer;
        this.giftCardRedemptionStoresTextView = giftCardRedemptionStoresTextView;
        this.giftCardsDetailsPromotionText = giftCardsDetailsPromotionText;
        this.rewardsGiftingProductDetailsErrorState = rewardsGiftingProductDetailsErrorState;
        this.dividerBindingStart = dividerBindingStart;
        this.dividerBindingEnd = dividerBindingEnd;
        this.shimmerProductDetailsShimmerFrameLayout = shimmerProductDetailsShimmerFrameLayout;
        this.toolbar = toolbar;
    }

    /**
     * Include binding for the shared gift card header, the same type the purchase screen uses for
     * its header.
     */
    @NonNull
    public final GiftCardDetailsHeaderViewBinding giftCardHeader;
    /**
     * Four fields share this divider binding type (topDividerBinding, bottomDividerBinding,
     * dividerBindingStart and dividerBindingEnd), and each is told apart only by its constructor
     * position.
     */
    @NonNull
    public final IncludeHorizontalDividerBinding topDividerBinding;
    @NonNull
    public final IncludeHorizontalDividerBinding bottomDividerBinding;
    @NonNull
    public final TextView sharedTitleTextView;
    @NonNull
    public final TextView sharedContentTextView;
    @NonNull
    public final Button buyAsGiftButton;
    @NonNull
    public final Button buyForMyselfButton;
    /**
     * Each detail row is a LinearLayout container plus the TextView inside it, so a row can be
     * hidden as a whole through its container.
     */
    @NonNull
    public final LinearLayout giftCardTypeContainer;
    @NonNull
    public final TextView giftCardTypeTextView;
    @NonNull
    public final LinearLayout giftCardExpiryContainer;
    @NonNull
    public final TextView giftCardExpiryTextView;
    @NonNull
    public final LinearLayout giftCardRedemptionTypeContainer;
    @NonNull
    public final TextView giftCardRedemptionTypeTextView;
    @NonNull
    public final LinearLayout giftCardRedemptionStoresContainer;
    @NonNull
    public final TextView giftCardRedemptionStoresTextView;
    /**
     * The view that displays the promotion message.
     */
    @NonNull
    public final TextView giftCardsDetailsPromotionText;
    /**
     * Full-screen error-state include, the same type the purchase and store screens use.
     */
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding rewardsGiftingProductDetailsErrorState;
    @NonNull
    public final IncludeHorizontalDividerBinding dividerBindingStart;
    @NonNull
    public final IncludeHorizontalDividerBinding dividerBindingEnd;
    /**
     * Shimmer container from the Facebook shimmer library.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerProductDetailsShimmerFrameLayout;
    @NonNull
    public final Toolbar toolbar;
}
