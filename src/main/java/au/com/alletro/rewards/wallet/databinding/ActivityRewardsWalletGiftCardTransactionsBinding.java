/*
 * Holds the views of the gift-card transactions screen that a subclass resolves: the error
 * include, progress bar, list and toolbar, along with the bindable view model. The subclass must
 * implement setViewModel to store the model and request a rebind.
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
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsWalletGiftCardTransactionsBinding extends ViewDataBinding {

    @NonNull
    public final IncludeGenericErrorStateBinding genericErrorState;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public RewardsWalletGiftCardTransactionsViewModel viewModel;

    public ActivityRewardsWalletGiftCardTransactionsBinding(Object obj, View view, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, ContentLoadingProgressBar contentLoadingProgressBar, EpoxyRecyclerView epoxyRecyclerView, Toolbar toolbar) {
        // The 2 is the count of local observable slots. The subclass uses id 0 for the error
        // LiveData and id 1 for the error include.
        super(obj, view, 2);
        this.genericErrorState = includeGenericErrorStateBinding;
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = epoxyRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RewardsWalletGiftCardTransactionsViewModel viewModel);
}
