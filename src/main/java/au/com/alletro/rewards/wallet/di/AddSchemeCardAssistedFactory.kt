/*
 * Dagger assisted factory that builds the add-scheme-card ViewModel factory, taking the owning
 * activity at runtime.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AddSchemeCardAssistedFactory {
    fun create(
        owner: RewardsWalletAddSchemeCardFlowCoordinatorActivity
    ): AddSchemeCardFlowSavedStateViewModelFactory
}
