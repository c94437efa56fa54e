/*
 * Extension functions that fill an activity's injected members. Each builds a new
 * RewardsEggySurpriseComponent from the application's base component and injects the receiver, so
 * it must run before those members are read.
 */
package au.com.alletro.rewards.eggysurprise.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.eggysurprise.EggySurpriseActivity
import au.com.alletro.rewards.eggysurprise.EggySurpriseTermsAndConditionsActivity

fun EggySurpriseActivity.injectEggySurpriseActivity() {
    DaggerRewardsEggySurpriseComponent
        .factory()
        .create(application.getBaseComponent())
        .inject(this)
}

fun EggySurpriseTermsAndConditionsActivity.injectEggySurpriseTermsAndConditionsActivity() {
    DaggerRewardsEggySurpriseComponent
        .factory()
        .create(application.getBaseComponent())
        .inject(this)
}
