/*
 * Hands back the shared rewards-for-you component, built from the given base component once.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.android.onesite.di.components.BaseComponent

fun getOrCreateRewardsForYouComponent(baseComponent: BaseComponent): RewardsForYouComponent {
    return RewardsForYouComponentFactory.getOrCreate(baseComponent)
}
