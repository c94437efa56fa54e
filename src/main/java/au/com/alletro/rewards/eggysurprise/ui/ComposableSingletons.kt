/*
 * Holds a composable lambda as a field of a single object, so the same lambda instance is reused
 * rather than recreated on each use. The lambda renders the terms page inside a Surface with fixed
 * sample text.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions

/**
 * Being internal, the object is visible only within this module.
 */
internal object ComposableSingletons {
	/**
	 * Takes no parameters and reads no state, so one shared instance is enough; callers invoke it
	 * like any composable content lambda.
	 */
	internal val lambda1: @Composable () -> Unit = {
		Surface {
			// The body is a raw triple-quoted string, where backslash escapes do not work, so
			// ${'$'} emits a literal dollar sign instead of starting a template. The line breaks
			// inside the string stay in the markdown and separate its paragraphs. The trailing
			// empty lambda means the page's callback parameter does nothing in this rendering.
			TermsAndConditionsPage(
				TermsAndConditions(
					title = "Terms & Conditions", markdownTermsAndConditions = """~Promotion runs from 00:01 AEDT 24/07/20 to 23:59 AEDT 21/08/20 at Examplemart supermarkets, Examplemart Metro and Examplemart online. Offer is not available in Tasmania. This offer is for example App Store content only, and does not exist. Registered Examplemart Rewards members must activate their offer to participate in the promotion. To ensure your offer has been added to your Examplemart Rewards card, you must activate your offer at least 15 minutes before shopping in-store or online. Any transactions you have made in the promotional period before activating your offer will not be counted towards the qualifying amount. Spend at least ${'$'}220 (the qualifying amount)* in one transaction during the promotional period and scan your registered Examplemart Rewards card in-store at the checkout or add it to your Examplemart online account when shopping online, to earn 1000 bonus Examplemart Points. To redeem your offer online at examplemart.example you will need to ensure your registered Examplemart Rewards card number is linked to your online account at checkout and enter the promotion code listed in the email above prior to completing your order. See examplemart.example for full terms and conditions and delivery areas. Offer can only be redeemed once. For all Examplemart online transactions, orders need to be delivered or picked up by 23:59 AEDT on Sunday 17/03/19 to qualify. Your bonus Examplemart points will be automatically loaded onto your Examplemart Rewards card once you have completed your qualifying spend amount. This promotion cannot be used in conjunction with any other offer.

Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.
*Qualifying amount excludes purchases of smoking products, liquor, gift cards (including iTunes), mobile recharge, Examplemart Mobile, travel cards, tickets, cash outs, delivery charges, donations, examplemartflowers.example, Carpet Care, Pre-order Kiosks and purchases on a charge account."""),
				{}
			)
		}
	}
}
