/*
 * Declares an activity-scoped Dagger graph that draws its outside bindings from three parent
 * components passed in through its factory. It exposes one Provider<ViewModel>, which is built
 * through ViewModelModule.
 */
package au.com.alletro.rewards.specials.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import dagger.Component
import javax.inject.Provider

@ActivityScope
@Component(
    modules = [
        ViewModelModule::class
    ],
    dependencies = [
        BaseComponent::class,
        BaseRewardsAppComponent::class,
        MarketingAppComponent::class
    ]
)
interface RewardsSpecialsComponent {
    /**
     * The ViewModel binding that ViewModelModule supplies, read by the fragment injector to fill
     * its view model factory.
     */
    val provideRewardsSpecialsViewModelProvider: Provider<ViewModel>

    @Component.Factory
    interface Factory {
        // Dagger's factory rejects null for any of the three arguments.
        fun create(
            appComponent: BaseComponent,
            appDependencies: BaseRewardsAppComponent,
            marketingAppComponent: MarketingAppComponent
        ): RewardsSpecialsComponent
    }
}
