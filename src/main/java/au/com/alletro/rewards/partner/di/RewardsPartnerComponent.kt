/*
 * Declares the activity-scoped Dagger component that hands out RewardsPartnerDetailsViewModel
 * providers. Its bindings come from three parent components plus ViewModelModule.
 */
package au.com.alletro.rewards.partner.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel
import dagger.Component
import javax.inject.Provider

@Component(
    dependencies = [
        BaseComponent::class,
        MarketingAppComponent::class,
        RewardsOffersAppComponent::class
    ],
    modules = [ViewModelModule::class]
)
@ActivityScope
interface RewardsPartnerComponent {

    fun rewardsPartnerViewModelFactory(): Provider<RewardsPartnerDetailsViewModel>

    @Component.Factory
    interface Factory {

        // Dagger needs every dependency passed in here, one object per parameter. The same
        // instance may fill several parameters when it implements several of these interfaces.
        fun create(
            viewModelModule: ViewModelModule,
            baseComponent: BaseComponent,
            marketingAppComponent: MarketingAppComponent,
            rewardsOffersAppComponent: RewardsOffersAppComponent
        ): RewardsPartnerComponent
    }
}
