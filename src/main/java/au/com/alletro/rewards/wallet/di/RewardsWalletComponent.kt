/*
 * Declares the Dagger graph for the wallet screens. Its six modules provide the wallet's own
 * bindings, and five dependency components expose app-level objects to them. @ActivityScope
 * bindings are cached per built instance, and Injectors.kt builds a new instance for every
 * injection. The component exposes two entry points: a ViewModelFactory and an assisted factory
 * for adding scheme cards.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.barcode.reader.di.BarcodeModule
import au.com.alletro.base.wallet.di.BaseWalletModule
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule
import au.com.alletro.swrve.tracking.di.SwrveTrackingAppComponent
import dagger.Component

@ActivityScope
@Component(
    modules = [
        RewardsWalletModule::class,
        ViewModelModule::class,
        RewardsWalletTermsAndConditionsModule::class,
        BarcodeModule::class,
        BaseWalletModule::class,
        RewardsCustomerProfileModule::class,
    ],
    dependencies = [
        BaseComponent::class,
        SwrveTrackingAppComponent::class,
        RewardsAuthComponent::class,
        FeedbackAppComponent::class,
        DeviceFingerprintAppComponent::class,
    ]
)
interface RewardsWalletComponent {
    fun createViewModelFactory(): ViewModelFactory

    /**
     * Assisted injection lets the caller supply constructor values at runtime, alongside those the
     * graph provides.
     */
    fun addSchemeCardAssistedFactory(): AddSchemeCardAssistedFactory
}
