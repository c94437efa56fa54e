/*
 * Holds typed references to the payment-settings scheme-card options bottom sheet: its content
 * layout, a plain button, three StatefulButtons and a bindable view model. A concrete subclass
 * implements setViewModel to wire the view model into these views. No inflate helper is declared
 * here.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel;

public abstract class FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final Button button;

    @Bindable
    public RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel viewModel;

    @NonNull
    public final StatefulButton primaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final StatefulButton secondaryButton;

    @NonNull
    public final StatefulButton tertiaryButton;

    public FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBinding(Object obj, View view, ConstraintLayout constraintLayout, Button button, StatefulButton statefulButton, StatefulButton statefulButton2, StatefulButton statefulButton3) {
        // The 1 is the number of observable local fields a subclass may register for change
        // tracking.
        super(obj, view, 1);
        this.contentLayout = constraintLayout;
        this.button = button;
        this.primaryButton = statefulButton;
        this.secondaryButton = statefulButton2;
        this.tertiaryButton = statefulButton3;
    }

    public abstract void setViewModel(@Nullable RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel rewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel);
}
