/*
 * Keeps one rewards-for-you component for the process and builds it lazily from a single base
 * component, which is cast to every parent interface the graph needs.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.card.di.RewardsCardAppComponent

internal object RewardsForYouComponentFactory {
    /**
     * Holds the built graph; reading it before getOrCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: RewardsForYouComponent

    // The component is built on first use and shared afterwards.
    fun getOrCreate(baseComponent: BaseComponent): RewardsForYouComponent {
        // Only the first call uses its argument; later calls return the stored graph even if a
        // different base component is passed.
        if (!::component.isInitialized) {
            component = DaggerRewardsForYouComponent
                .builder()
                .baseComponent(baseComponent)
                .rewardsAccountAppComponent(baseComponent as RewardsAccountAppComponent)
                .rewardsCardAppComponent(baseComponent as RewardsCardAppComponent)
                .marketingAppComponent(baseComponent as MarketingAppComponent)
                .baseRewardsAppComponent(baseComponent as BaseRewardsAppComponent)
                .viewModelModule(ViewModelModule())
                .build()
        }
        return component
    }
}
