/*
 * Builds the coordinator ViewModel for the add-scheme-card flow. Dagger injects the interactor,
 * tracker, profile manager and feature toggles, while the owning activity arrives through
 * AddSchemeCardAssistedFactory. That activity becomes the saved-state owner, so the
 * SavedStateHandle passed to create is tied to it.
 */
package au.com.alletro.rewards.wallet.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addschemecardcoordinator.AddSchemeCardStateMachine
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorViewModel
import au.com.alletro.swrve.tracking.SwrveEventTracker

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The owner is only passed to the superclass and is not kept in a field.
 */
class AddSchemeCardFlowSavedStateViewModelFactory @AssistedInject constructor(
    private val rewardsWalletInteractor: RewardsWalletInteractor,
    private val swrveEventTracker: SwrveEventTracker,
    private val rewardsCustomerProfileManager: RewardsCustomerProfileManager,
    private val featureToggleManager: FeatureToggleManager,
    @Assisted owner: RewardsWalletAddSchemeCardFlowCoordinatorActivity
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * key and modelClass are not checked. Callers must request
     * RewardsWalletAddSchemeCardFlowCoordinatorViewModel, because the result is cast to T
     * unchecked. Each call creates a new AddSchemeCardStateMachine, so state machines are never
     * shared between ViewModels.
     */
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        RewardsWalletAddSchemeCardFlowCoordinatorViewModel(
            AddSchemeCardStateMachine(),
            rewardsWalletInteractor,
            swrveEventTracker,
            rewardsCustomerProfileManager,
            featureToggleManager,
            handle
        ) as T
}
