/*
 * Holds the views of the gift-cards screen that a subclass resolves: the add button, empty-state
 * texts and image, helper text, list, pull-to-refresh container, toolbar and two included layouts,
 * along with the bindable view model. The subclass passes every view to the constructor already
 * resolved. It must implement setViewModel to store the model and request a rebind.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityRewardsWalletGiftCardsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addGiftCardButton;

    @NonNull
    public final TextView emptyStateTitle;

    @NonNull
    public final ImageView emptyStateImage;

    @NonNull
    public final TextView emptyStateMessage;

    @NonNull
    public final IncludeGenericErrorStateBinding genericErrorState;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final EpoxyRecyclerView instrumentList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final IncludeWarningBannerBinding warningBanner;

    @Bindable
    public RewardsWalletGiftCardsViewModel viewModel;

    /**
     * The three TextViews are positional. The first becomes emptyStateTitle, the second
     * emptyStateMessage and the third errorMessage, so callers must pass them in that order.
     */
    public ActivityRewardsWalletGiftCardsBinding(Object obj, View view, FloatingActionButton floatingActionButton, TextView textView, ImageView imageView, TextView textView2, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, TextView textView3, EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, IncludeWarningBannerBinding includeWarningBannerBinding) {
        // The 3 is the number of local observable slots. The subclass uses them for the warning
        // banner include, the view-state LiveData and the error include.
        super(obj, view, 3);
        this.addGiftCardButton = floatingActionButton;
        this.emptyStateTitle = textView;
        this.emptyStateImage = imageView;
        this.emptyStateMessage = textView2;
        this.genericErrorState = includeGenericErrorStateBinding;
        this.errorMessage = textView3;
        this.instrumentList = epoxyRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.warningBanner = includeWarningBannerBinding;
    }

    public abstract void setViewModel(@Nullable RewardsWalletGiftCardsViewModel rewardsWalletGiftCardsViewModel);
}
