/*
 * Builds a RewardsPayComponent on the application's base component and stores its view model
 * factory in the fragment, which must be attached to an activity.
 */
package au.com.alletro.rewards.pay.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.pay.RewardsPayFragment

fun RewardsPayFragment.injectRewardsPayFragment() {
    val baseComponent = requireActivity().application.getBaseComponent()
    DaggerRewardsPayComponent.builder()
        .baseComponent(baseComponent)
        .viewModelModule(ViewModelModule())
        .build()
        .let {
            this.viewModelFactory = it.viewModelFactory
        }
}
