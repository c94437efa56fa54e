/*
 * Declares the binding type for the gifting store screen. It stores a full-screen error-state
 * include, an Epoxy recycler view and the toolbar as final fields, and its
 * RewardsGiftingStoreViewModel variable can only be set through an abstract setter that a concrete
 * subclass implements.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsGiftingStoreBinding extends ViewDataBinding {

    @Bindable
    public RewardsGiftingStoreViewModel viewModel;

    public abstract void setViewModel(@Nullable RewardsGiftingStoreViewModel rewardsGiftingStoreViewModel);

    public ActivityRewardsGiftingStoreBinding(
            java.lang.Object component, 
            View root, 
            IncludeRewardsGenericErrorStateFullScreenBinding errorState, 
            EpoxyRecyclerView recyclerView, 
            Toolbar toolbar) {
        // The third argument reserves 2 local field slots for objects a subclass observes.
        super(component, root, 2);
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The same full-screen error-state include type the product details and purchase screens use.
     */
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;
    /**
     * Epoxy's RecyclerView subclass for the store's list content.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
}
