/*
 * An activity-scoped Dagger component over ViewModelModule, with an empty factory interface.
 */
package au.com.alletro.rewards.bottomsheet.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ViewModelModule::class])
interface RewardsBottomSheetComponent {
    @Component.Factory
    interface Factory
}
