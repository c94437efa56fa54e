/*
 * Declares the binding for the gift card how-to-redeem layout. It exposes the included error
 * panel, a content loading progress bar, an Epoxy recycler view and the toolbar, and holds the
 * bindable view model that a concrete subclass receives through setViewModel.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsWalletGiftCardHowToRedeemV2Binding extends ViewDataBinding {

    /**
     * Public and bindable; changes should go through setViewModel rather than direct assignment.
     */
    @Bindable
    public RewardsWalletGiftCardHowToRedeemViewModel mViewModel;

    @NonNull
    public final IncludeGenericErrorStateBinding errorState;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityRewardsWalletGiftCardHowToRedeemV2Binding(Object obj, View view, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, ContentLoadingProgressBar contentLoadingProgressBar, EpoxyRecyclerView epoxyRecyclerView, Toolbar toolbar) {
        // Declares two observed local fields to ViewDataBinding.
        super(obj, view, 2);
        this.errorState = includeGenericErrorStateBinding;
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = epoxyRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; the concrete layout binding decides how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable RewardsWalletGiftCardHowToRedeemViewModel rewardsWalletGiftCardHowToRedeemViewModel);
}
