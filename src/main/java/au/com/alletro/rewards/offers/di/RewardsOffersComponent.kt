/*
 * Declares the Dagger component for the rewards offers screens. Its view models come from
 * ViewModelModule, and everything else comes from six component dependencies. The nested Factory
 * is the only way to build it, and Injectors.kt calls it with the same object in every slot.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.bottomsheet.di.RewardsBottomSheetAppComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [ViewModelModule::class],
    dependencies = [
        BaseComponent::class,
        BaseRewardsAppComponent::class,
        MarketingAppComponent::class,
        RewardsOffersAppComponent::class,
        RewardsAccountAppComponent::class,
        RewardsBottomSheetAppComponent::class
    ]
)
interface RewardsOffersComponent {

    @Component.Factory
    interface Factory {
        /**
         * Each argument exposes the provision methods of one dependency, and Dagger requires all
         * six to be passed.
         */
        fun create(
            baseComponent: BaseComponent,
            baseRewardsComponent: BaseRewardsAppComponent,
            marketingComponent: MarketingAppComponent,
            rewardsOffersAppComponent: RewardsOffersAppComponent,
            rewardsAccountAppComponent: RewardsAccountAppComponent,
            rewardsBottomSheetAppComponent: RewardsBottomSheetAppComponent
        ): RewardsOffersComponent
    }

}
