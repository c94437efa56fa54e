/*
 * Holds typed references to the update-scheme-card screen: a button, a frame and a progress bar,
 * the included error-state and scheme-card detail bindings, a card update frames view and a
 * StatefulButton. It also holds a bindable view model. A concrete subclass implements
 * setViewModel. The static inflate method creates the binding from its layout resource with the
 * default component.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.base.wallet.digipay.framesview.CardUpdateFramesView;
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardViewModel;

public abstract class FragmentRewardsWalletUpdateSchemeCardBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final Button button;

    /**
     * An included binding, so its own variables, such as the error cause shown by this shared
     * layout, are set on it rather than on a view.
     */
    @NonNull
    public final IncludeGenericErrorStateBinding errorState;

    @NonNull
    public final CardUpdateFramesView framesView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * Included scheme-card details binding; its variables are set through this reference.
     */
    @NonNull
    public final IncludeSchemeCardPaymentInstrumentBinding schemeCardDetails;

    @NonNull
    public final StatefulButton statefulButton;

    @Bindable
    public RewardsWalletUpdateSchemeCardViewModel viewModel;

    public FragmentRewardsWalletUpdateSchemeCardBinding(Object obj, View view, IncludeSchemeCardPaymentInstrumentBinding includeSchemeCardPaymentInstrumentBinding, Button button, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, FrameLayout frameLayout, ContentLoadingProgressBar contentLoadingProgressBar, CardUpdateFramesView cardUpdateFramesView, StatefulButton statefulButton) {
        // The 3 is the number of observable local fields a subclass may register, such as LiveData
        // or the two included bindings.
        super(obj, view, 3);
        this.schemeCardDetails = includeSchemeCardPaymentInstrumentBinding;
        this.button = button;
        this.errorState = includeGenericErrorStateBinding;
        this.frame = frameLayout;
        this.progressBar = contentLoadingProgressBar;
        this.framesView = cardUpdateFramesView;
        this.statefulButton = statefulButton;
    }

    public abstract void setViewModel(@Nullable RewardsWalletUpdateSchemeCardViewModel rewardsWalletUpdateSchemeCardViewModel);

    @NonNull
    public static FragmentRewardsWalletUpdateSchemeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_wallet_update_scheme_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
