/*
 * Defines the single analytics screen that the Swrve campaign actions report under, with its names
 * and Tealium event key.
 */
package au.com.alletro.marketing.campaign.analytics

import au.com.alletro.android.onesite.analytics.Screen

enum class SwrveCampaignScreen : Screen {
  SWRVE_CAMPAIGN {
    override val screenName: String = "swrve campaign screen"
    override val sectionName: String = "swrve campaign"
    override val tealiumEventKey: String = "swrve_campaign_screen"
  }
}
