/*
 * Provides RewardsWalletGiftCardsTabbedViewModel by passing each request straight through to
 * RewardsWalletGiftCardsTabbedViewModel_Factory.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedViewModel
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideAccountSettingsViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: RewardsWalletGiftCardsTabbedViewModel_Factory
) : Factory<RewardsWalletGiftCardsTabbedViewModel> {

    /**
     * The view model factory is stored under its Provider interface, so get() below depends only
     * on that interface.
     */
    val viewModelProvider: Provider<RewardsWalletGiftCardsTabbedViewModel> = viewModelFactory

    /**
     * This method builds nothing itself: whatever the view model factory returns is handed back
     * unchanged.
     */
    override fun get(): RewardsWalletGiftCardsTabbedViewModel {
        return viewModelProvider.get()
    }
}
