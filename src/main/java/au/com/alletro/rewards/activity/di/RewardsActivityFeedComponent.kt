/*
 * Declares the activity-scoped component type that buildRewardsActivityFeedComponent returns.
 */
package au.com.alletro.rewards.activity.di

import au.com.alletro.android.onesite.di.scope.ActivityScope

import dagger.Component

@Component
@ActivityScope
interface RewardsActivityFeedComponent
