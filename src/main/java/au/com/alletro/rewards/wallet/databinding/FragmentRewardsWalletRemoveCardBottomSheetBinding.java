/*
 * Holds typed references to the views of the remove-card bottom sheet: a Lottie animation,
 * container, button and title. Inside a frame it keeps two included bindings, one for gift-card
 * front details and one for scheme-card details, along with a StatefulButton and a bindable view
 * model. A concrete subclass implements setViewModel. The static inflate method builds the binding
 * from its layout resource with the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRewardsWalletRemoveCardBottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout container;

    /**
     * An included layout's binding, not a plain view, so its own variables can be set and its
     * pending bindings run through it.
     */
    @NonNull
    public final IncludeGiftCardPaymentInstrumentDetailsFrontBinding giftCardDetails;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final StatefulButton statefulButton;

    /**
     * The second included binding, held under the same frame as the gift-card details.
     */
    @NonNull
    public final IncludeSchemeCardPaymentInstrumentBinding schemeCardDetails;

    @NonNull
    public final MaterialTextView titleText;

    @Bindable
    public RewardsWalletRemovePaymentInstrumentBottomSheetViewModel viewModel;

    public FragmentRewardsWalletRemoveCardBottomSheetBinding(Object obj, View view, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, Button button, MaterialTextView materialTextView, IncludeGiftCardPaymentInstrumentDetailsFrontBinding includeGiftCardPaymentInstrumentDetailsFrontBinding, FrameLayout frameLayout, StatefulButton statefulButton, IncludeSchemeCardPaymentInstrumentBinding includeSchemeCardPaymentInstrumentBinding) {
        // The 3 is the number of observable local fields a subclass may register, such as LiveData
        // or the included bindings.
        super(obj, view, 3);
        this.animationView = lottieAnimationView;
        this.container = constraintLayout;
        this.button = button;
        this.titleText = materialTextView;
        this.giftCardDetails = includeGiftCardPaymentInstrumentDetailsFrontBinding;
        this.frame = frameLayout;
        this.statefulButton = statefulButton;
        this.schemeCardDetails = includeSchemeCardPaymentInstrumentBinding;
    }

    public abstract void setViewModel(@Nullable RewardsWalletRemovePaymentInstrumentBottomSheetViewModel rewardsWalletRemovePaymentInstrumentBottomSheetViewModel);

    @NonNull
    public static FragmentRewardsWalletRemoveCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the inflated root is not added to root; the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_wallet_remove_card_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
