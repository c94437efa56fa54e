/*
 * Declares the fragment binding that holds the included error-state binding and the list view, and
 * keeps the bindable view model that implementations set through setViewModel.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRedemptionSettingsBinding extends ViewDataBinding {

	public static final int defaultFlag = 0;
	@NonNull
	public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	/**
	 * Read by the implementation when it binds; the implementation assigns it in setViewModel,
	 * which also marks it dirty and requests a rebind.
	 */
	@Bindable
	public RewardsRedemptionSettingsViewModel viewModel;

	public FragmentRedemptionSettingsBinding(Object bindingComponent, View root, IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding, EpoxyRecyclerView recyclerView) {
		// Two local fields, matching ids 0 (view state) and 1 (error state binding) handled in the
		// Impl's onFieldChange().
		super(bindingComponent, root, 2);
		this.errorStateBinding = errorStateBinding;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(@Nullable RewardsRedemptionSettingsViewModel viewModel);
}
