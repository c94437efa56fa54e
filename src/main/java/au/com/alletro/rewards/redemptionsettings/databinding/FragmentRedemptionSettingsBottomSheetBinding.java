/*
 * Declares the bottom-sheet binding for redemption settings: it exposes the title view and the
 * bindable view model, which implementations set through setViewModel.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;

public abstract class FragmentRedemptionSettingsBottomSheetBinding extends ViewDataBinding {

	public static final int defaultFlag = 0;
	@NonNull
	public final TextView titleTextView;
	@Bindable
	public RewardsRedemptionSettingsViewModel viewModel;

	public FragmentRedemptionSettingsBottomSheetBinding(Object bindingComponent, View root, TextView titleTextView) {
		// One local field, id 0, the view state handled in the Impl's onFieldChange().
		super(bindingComponent, root, 1);
		this.titleTextView = titleTextView;
	}

	/**
	 * Implementations store the model, set its dirty bit and request a rebind.
	 */
	public abstract void setViewModel(@Nullable RewardsRedemptionSettingsViewModel viewModel);
}
