/*
 * Declares the base binding for the payment settings screen. It holds final references to the
 * included error-state binding, the list, the toolbar, and the progress bar with its container,
 * plus the bindable view model. A subclass resolves these views, observes the view model's state
 * and implements setViewModel.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsWalletPaymentSettingsBinding extends ViewDataBinding {
    @Bindable
    public RewardsWalletPaymentSettingsViewModel mViewModel;
    @NonNull
    public final IncludeGenericErrorStateBinding errorState;
    @NonNull
    public final EpoxyRecyclerView paymentSettingsList;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout progressContainer;

    public ActivityRewardsWalletPaymentSettingsBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding errorState, EpoxyRecyclerView paymentSettingsList, ContentLoadingProgressBar progressBar, Toolbar toolbar, FrameLayout progressContainer) {
        // Two observable local fields are tracked: slot 0 for the view state LiveData and slot 1
        // for the included error-state binding, as the subclass uses them.
        super(_bindingComponent, _root, 2);
        this.errorState = errorState;
        this.paymentSettingsList = paymentSettingsList;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.progressContainer = progressContainer;
    }

    /**
     * Implementations store the view model and schedule a rebind instead of updating views
     * immediately.
     */
    public abstract void setViewModel(@Nullable RewardsWalletPaymentSettingsViewModel viewModel);
}
