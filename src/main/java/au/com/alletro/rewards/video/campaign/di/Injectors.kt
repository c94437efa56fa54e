/*
 * Builds the generated Dagger component from the application's base component and injects this
 * activity's fields.
 */
package au.com.alletro.rewards.video.campaign.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoActivity

internal fun CampaignVideoActivity.inject() {
    DaggerRewardsVideoCampaignComponent
        .factory()
        .create(baseComponent = application.getBaseComponent())
        .inject(activity = this)
}
