/*
 * Declares the grid card layout's views and variables. The discount tag include, image, title and
 * shimmer are fixed in the constructor. isFirstCard, isSecondCard, isLeftColumn, isLoading,
 * cardData and clickListener are mutable @Bindable fields that binding code sets and reads after
 * construction.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreClickListener;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EpoxyItemRewardsGiftingStoreGridCardBinding extends ViewDataBinding {

    @Bindable
    public Boolean isFirstCard;
    @Bindable
    public RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData;
    @NonNull
    public final IncludeDiscountTagBinding discountTag;
    @NonNull
    public final ImageView image;
    @Bindable
    public Boolean isLeftColumn;
    @NonNull
    public final TextView title;
    @Bindable
    public Boolean isSecondCard;
    @Bindable
    public RewardsGiftingStoreClickListener clickListener;
    @Bindable
    public Boolean isLoading;
    @NonNull
    public final ShimmerFrameLayout shimmer;

    public EpoxyItemRewardsGiftingStoreGridCardBinding(Object bindingComponent, View objectView, IncludeDiscountTagBinding includeDiscountTagBinding, ImageView imageView, TextView TextView, ShimmerFrameLayout shimmerFrameLayout) {
        // The 1 passed up is the number of local observable fields this binding may register.
        super(bindingComponent, objectView, 1);
        this.discountTag = includeDiscountTagBinding;
        this.image = imageView;
        this.title = TextView;
        this.shimmer = shimmerFrameLayout;
    }
}
