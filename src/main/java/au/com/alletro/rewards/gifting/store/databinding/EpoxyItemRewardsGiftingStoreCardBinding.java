package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreClickListener;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card layout's views and the variables its Impl binds. The view fields are assigned
 * once in the constructor and never replaced. isFirstCard, loading, clickListener and cardData are
 * written through setters or setVariable() and read when binding runs.
 */
public abstract class EpoxyItemRewardsGiftingStoreCardBinding extends ViewDataBinding {

    @Bindable
    public Boolean isFirstCard;
    @NonNull
    public final IncludeDiscountTagBinding discountTag;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView image;
    @Bindable
    public RewardsGiftingStoreClickListener clickListener;
    @Bindable
    public Boolean loading;
    @Bindable
    public RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData;
    @NonNull
    public final ShimmerFrameLayout shimmer;

    public EpoxyItemRewardsGiftingStoreCardBinding(Object bindingComponent, View objectView, IncludeDiscountTagBinding includeDiscountTagBinding, MaterialCardView MaterialCardView, ImageView imageView, ShimmerFrameLayout shimmerFrameLayout) {
        super(bindingComponent, objectView, 1);
        this.discountTag = includeDiscountTagBinding;
        this.card = MaterialCardView;
        this.image = imageView;
        this.shimmer = shimmerFrameLayout;
    }
}
