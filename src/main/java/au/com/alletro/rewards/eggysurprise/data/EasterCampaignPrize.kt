/*
 * Prize content for the campaign: title, subtitle and body text, a rewards offer, a main call to
 * action and a terms link.
 */
package au.com.alletro.rewards.eggysurprise.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.offers.data.RewardsOfferData

data class EasterCampaignPrize(
    val title: String,
    val subtitle: String,
    val body: String,
    val offer: RewardsOfferData,
    val primaryCta: ContentCta,
    val termsAndConditionsCta: TermsAndConditionsCta
) : EasterCampaign
