/*
 * Declares an activity-scoped Dagger component whose nested factory interface currently declares
 * no methods.
 */
package au.com.alletro.rewards.customer.profile.manager.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
interface RewardsCustomerProfileComponent {

    @Component.Factory
    interface Factory {

    }
}
