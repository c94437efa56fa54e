/*
 * Declares the typed holder for the add-scheme-card coordinator layout. It exposes the included
 * generic error binding and the progress bar, and holds the bindable view model that a concrete
 * subclass receives through setViewModel.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorViewModel;

public abstract class ActivityRewardsWalletAddSchemeCardFlowCoordinatorBinding extends ViewDataBinding {

    /**
     * Public and bindable so binding code can read it. The subclass setter stores it here and then
     * marks the binding dirty.
     */
    @Bindable
    public RewardsWalletAddSchemeCardFlowCoordinatorViewModel mViewModel;

    @NonNull
    public final IncludeGenericErrorStateBinding errorState;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public ActivityRewardsWalletAddSchemeCardFlowCoordinatorBinding(Object obj, View view, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, ContentLoadingProgressBar contentLoadingProgressBar) {
        // The 2 is the number of observed local fields. The implementation uses slot 0 for the
        // view state LiveData and slot 1 for the included error binding.
        super(obj, view, 2);
        this.errorState = includeGenericErrorStateBinding;
        this.progressBar = contentLoadingProgressBar;
    }

    public abstract void setViewModel(@Nullable RewardsWalletAddSchemeCardFlowCoordinatorViewModel rewardsWalletAddSchemeCardFlowCoordinatorViewModel);
}
