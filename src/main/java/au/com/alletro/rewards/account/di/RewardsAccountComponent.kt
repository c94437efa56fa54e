/*
 * Activity-scoped Dagger component contract implemented by RewardsAccountComponentImpl, with an
 * empty factory interface.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component
interface RewardsAccountComponent {

    @Component.Factory
    interface Factory
}
