/*
 * Declares the base binding for the one-page CVP screen. It holds a final reference to each bound
 * view of the layout, including the nested error-state binding, along with the bindable view
 * model. A subclass fills these references from the inflated view tree and implements
 * setViewModel, and all view updates happen there from the view model's state. The constructor
 * tells the base binding to track two observable local fields, which the subclass uses for the
 * view state LiveData and for the included error-state binding.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRewardsWalletOnePageCustomerValuePropBinding extends ViewDataBinding {
    /**
     * The subclass reads this at bind time and again at each click or checkbox event. It may be
     * null, in which case events are dropped and views get default values.
     */
    @Bindable
    public RewardsWalletOnePageCVPViewModel mViewModel;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final IncludeGenericErrorStateBinding errorState;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final CheckBox termsCheckbox;
    @NonNull
    public final ConstraintLayout termsContainer;
    @NonNull
    public final TextView termsErrorText;
    @NonNull
    public final TextView termsTitleText;
    @NonNull
    public final TextView termsContentText;
    @NonNull
    public final EpoxyRecyclerView benefitsList;
    @NonNull
    public final TextView pageTitleText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public ActivityRewardsWalletOnePageCustomerValuePropBinding(Object _bindingComponent, View _root, AppBarLayout appbar, ConstraintLayout buttonContainer, IncludeGenericErrorStateBinding errorState, ImageView headerImage, CheckBox termsCheckbox, ConstraintLayout termsContainer, TextView termsErrorText, TextView termsTitleText, TextView termsContentText, EpoxyRecyclerView benefitsList, TextView pageTitleText, Button primaryButton, ContentLoadingProgressBar progressBar) {
        // The 2 is the number of observable local fields the base binding tracks. The subclass
        // registers the view state LiveData in slot 0, and the included error-state binding
        // reports as slot 1.
        super(_bindingComponent, _root, 2);
        this.appbar = appbar;
        this.buttonContainer = buttonContainer;
        this.errorState = errorState;
        this.headerImage = headerImage;
        this.termsCheckbox = termsCheckbox;
        this.termsContainer = termsContainer;
        this.termsErrorText = termsErrorText;
        this.termsTitleText = termsTitleText;
        this.termsContentText = termsContentText;
        this.benefitsList = benefitsList;
        this.pageTitleText = pageTitleText;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the view model and schedule a rebind. Views only change on the next
     * executeBindings pass.
     */
    public abstract void setViewModel(@Nullable RewardsWalletOnePageCVPViewModel viewModel);
}
