/*
 * Declares a Dagger component that supplies the rewards home, home content, boosters, settings and
 * donation screens. Its bindings come from five parent components and two modules, so every parent
 * must be given to the builder before the graph can be built. Screens call the matching inject
 * overload to get their fields filled from this graph.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.card.di.RewardsCardAppComponent
import au.com.alletro.rewards.foryou.RewardsBoostersFragment
import au.com.alletro.rewards.foryou.RewardsHomeContentFragment
import au.com.alletro.rewards.foryou.RewardsHomeFragment
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsActivity
import au.com.alletro.rewards.foryou.donations.CharityPartnerListActivity
import au.com.alletro.rewards.foryou.donations.DonationAmountActivity
import au.com.alletro.rewards.foryou.settings.RewardsSettingsActivity
import dagger.Component

/**
 * Dependencies are passed in as instances when the component is built; the factory passes one base
 * component, cast to each interface, so that object must implement all five.
 */
@Component(
    dependencies = [
        BaseComponent::class,
        BaseRewardsAppComponent::class,
        RewardsAccountAppComponent::class,
        RewardsCardAppComponent::class,
        MarketingAppComponent::class
    ],
    modules = [
        BaseRewardsAppModule::class,
        ViewModelModule::class
    ]
)
interface RewardsForYouComponent {

    /**
     * The overload is chosen by the argument's static type, so each screen class needs its own
     * entry here.
     */
    fun inject(rewardsHomeFragment: RewardsHomeFragment)
    fun inject(rewardsHomeContentFragment: RewardsHomeContentFragment)
    fun inject(rewardsBoostersFragment: RewardsBoostersFragment)
    fun inject(rewardsSettingsActivity: RewardsSettingsActivity)
    fun inject(donationAmountActivity: DonationAmountActivity)
    fun inject(charityPartnerListActivity: CharityPartnerListActivity)
    fun inject(charityPartnerDetailsActivity: CharityPartnerDetailsActivity)
}
