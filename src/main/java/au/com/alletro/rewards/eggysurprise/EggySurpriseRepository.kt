/*
 * Supplies the Easter campaign that the interactor returns. fetchEasterCampaign suspends for one
 * second and then builds an EasterCampaignPrize entirely from literal values. No network, cache or
 * input affects the result, so every call returns the same content. The prize bundles an offer
 * record, a primary call-to-action whose url is a custom-scheme link to the offers list filtered
 * to ready-to-shop, and a terms link carrying its title and full text.
 */
package au.com.alletro.rewards.eggysurprise

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.eggysurprise.data.EasterCampaign
import au.com.alletro.rewards.eggysurprise.data.EasterCampaignPrize
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditionsCta
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import javax.inject.Inject
import kotlinx.coroutines.delay

class EggySurpriseRepository @Inject constructor() {
  // Returns a fixed sample campaign after a one-second delay.
  suspend fun fetchEasterCampaign(): EasterCampaign {
    // delay suspends the coroutine without blocking its thread, so callers stay in their loading
    // state for about a second. If the caller's scope is cancelled during the delay, the call ends
    // with CancellationException and returns no campaign.
    delay(1000)

    // RewardsOfferData is built from positional arguments, so the meaning of each argument depends
    // on the constructor's parameter order. The offer is ACTIVATED, many fields are null, and an
    // empty list fills the one collection argument. The terms text is built from string pieces
    // joined with +. The \$ escape keeps a literal dollar sign instead of starting a Kotlin string
    // template.
    return EasterCampaignPrize(
        title = "Nice pick!",
        subtitle = "Enjoy your reward",
        body = "Come back and play again next week!",
        offer =
            RewardsOfferData(
                "",
                "",
                null,
                "Nothing",
                "",
                "You win nothing",
                null,
                null,
                null,
                "Ready to shop",
                RewardsOfferStatus.ACTIVATED,
                "ENDS 21 JUN",
                null,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
        primaryCta =
            ContentCta(
                label = "View rewards",
                url = "com.alletro.rewards://offers?filter=ready_to_shop",
            ),
        termsAndConditionsCta =
            TermsAndConditionsCta(
                "Terms and conditions",
                TermsAndConditions(
                    "Terms & Conditions",
                    "~Promotion runs from 00:01 AEDT 24/07/20 to 23:59 AEDT 21/08/20 at Examplemart supermarkets, Examplemart Metro and Examplemart online. Offer is not available in Tasmania. This offer is for example App Store content only, and does not exist. Registered Examplemart Rewards members must activate their offer to participate in the promotion. To ensure your offer has been added to your Examplemart Rewards card, you must activate your offer at least 15 minutes before shopping in-store or online. Any transactions you have made in the promotional period before activating your offer will not be counted towards the qualifying amount. Spend at least \$220 (the qualifying amount)* in one transaction during the promotional period and scan your registered Examplemart Rewards card in-store at the checkout or add it to your Examplemart online account when shopping online, to earn 1000 bonus Examplemart Points. To redeem your offer online at examplemart.example you will need to ensure your registered Examplemart Rewards card number is linked to your online account at checkout and enter the promotion code listed in the email above prior to completing your order. See examplemart.example for full terms and conditions and delivery areas. Offer can only be redeemed once. For all Examplemart online transactions, orders need to be delivered or picked up by 23:59 AEDT on Sunday 17/03/19 to qualify. Your bonus Examplemart points will be automatically loaded onto your Examplemart Rewards card once you have completed your qualifying spend amount. This promotion cannot be used in conjunction with any other offer.\n" +
                        "\n" +
                        "*Qualifying amount excludes purchases of smoking products, liquor, gift cards (including iTunes), mobile recharge, Examplemart Mobile, travel cards, tickets, cash outs, delivery charges, donations, examplemartflowers.example, Carpet Care, Pre-order Kiosks and purchases on a charge account.",
                )))
  }
}
