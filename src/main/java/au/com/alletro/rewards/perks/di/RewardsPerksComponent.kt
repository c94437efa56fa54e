/*
 * Declares the activity-scoped component interface and its empty factory interface.
 */
package au.com.alletro.rewards.perks.di

import au.com.alletro.android.onesite.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component
internal interface RewardsPerksComponent {

    @Component.Factory
    interface Factory
}
