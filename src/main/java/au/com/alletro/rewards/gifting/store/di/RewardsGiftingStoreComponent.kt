/*
 * Declares the activity-scoped component interface and an empty factory interface, both
 * implemented by DaggerRewardsGiftingStoreComponent.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
interface RewardsGiftingStoreComponent {
    @Component.Factory
    interface Factory {}
}
