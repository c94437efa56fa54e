/*
 * Activity-scoped Dagger component that joins the terms and conditions, view model and customer
 * profile modules with bindings from the base and marketing components. It declares no members, so
 * InjectorsKt reaches its bindings by casting to the generated implementation.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
import dagger.Component

@ActivityScope
@Component(
    modules = [
        RewardsWalletTermsAndConditionsModule::class,
        ViewModelModule::class,
        RewardsCustomerProfileModule::class,
    ],
    dependencies = [
        BaseComponent::class,
        MarketingAppComponent::class,
    ]
)
interface RewardsWalletTermsAndConditionsComponent {
}
