/*
 * Declares an activity-scoped Dagger component that takes its modules plus four parent components
 * as dependencies. From that graph it exposes only the view model factory, which the inject
 * functions in Injectors read.
 */
package au.com.alletro.rewards.welcome.di

import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import dagger.Component

@ActivityScope
@Component(
    modules = [
        BaseRewardsAppModule::class,
        ViewModelModule::class,
        RewardsWelcomeModule::class
    ], dependencies = [BaseComponent::class, BaseRewardsAppComponent::class, RewardsAccountAppComponent::class, RewardsWelcomeAppComponent::class]
)
interface RewardsWelcomeComponent {
    /**
     * This is the only entry point. Everything else in the graph is reached only through objects
     * this factory creates.
     */
    fun viewModelFactory(): ViewModelFactory
}
