/*
 * Declares an activity-scoped Dagger component interface with no declared members.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.android.onesite.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component
interface RewardsCardComponent
