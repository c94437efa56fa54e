/*
 * Empty activity-scoped Dagger component whose factory declares no creation parameters.
 */
package au.com.alletro.rewards.receipt.details.di

import au.com.alletro.android.onesite.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component
interface RewardsReceiptDetailsComponent {
    @Component.Factory
    interface Factory
}
