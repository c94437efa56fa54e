/*
 * Declares an activity-scoped Dagger component whose only module is ViewModelModule.
 */
package au.com.alletro.rewards.finch.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ViewModelModule::class])
interface RewardsFinchCampaignComponent {
    @Component.Factory
    interface Factory
}
