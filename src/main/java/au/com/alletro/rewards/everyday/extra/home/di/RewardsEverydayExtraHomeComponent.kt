/*
 * Declares an activity-scoped Dagger component that draws its bindings from four parent component
 * interfaces plus ViewModelModule and exposes the resulting view model map. Instances are made
 * only through Factory.create, which needs one object for each parent.
 */
package au.com.alletro.rewards.everyday.extra.home.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent
import dagger.Component
import javax.inject.Provider

@ActivityScope
@Component(dependencies = [BaseComponent::class, BaseRewardsAppComponent::class, RewardsOffersAppComponent::class, MarketingAppComponent::class], modules = [ViewModelModule::class])
interface RewardsEverydayExtraHomeComponent {

    /**
     * Values are providers, so a view model is built only when its provider's get() is called, not
     * when the component is created.
     */
    fun viewModels(): Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>

    @Component.Factory
    interface Factory {
        fun create(
            baseComponent: BaseComponent,
            baseRewardsAppComponent: BaseRewardsAppComponent,
            rewardsOffersAppComponent: RewardsOffersAppComponent,
            marketingAppComponent: MarketingAppComponent
        ): RewardsEverydayExtraHomeComponent
    }
}
