/*
 * Declares the activity-scoped component contract and its nested factory interface, both without
 * members; the classes in DaggerRewardsDiscoverComponent implement them.
 */
package au.com.alletro.rewards.discover.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
public interface RewardsDiscoverComponent {
    @Component.Factory
    public interface Factory
}
