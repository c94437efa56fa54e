/*
 * Fixed sample calls into the perks section. The first builds perksContent with two titled groups
 * that hold no offers, sets defaultIndex to 0 and selectedIndex to null, and passes handlers that
 * do nothing. The second renders perkEmptyView for an empty group with a 48 by 48 centred image, a
 * count title and a message. The counts shown in the titles are literal text and are not derived
 * from any list.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupEmpty
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupItems
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import au.com.alletro.rewards.offers.data.RewardsOfferData

@Composable
fun perksListLambda() {
	// The group titles claim 2 and 1 items, but both lists are empty. Any index that
	// onGroupIndexSelected reports is discarded here.
	perksContent(
		title = "Extra Perks",
		defaultIndex = 0,
		selectedIndex = null,
		perkGroups = listOf(
			EverydayExtraBenefitsPerkGroupItems("Available (2)", emptyList()),
			EverydayExtraBenefitsPerkGroupItems("Ready to Shop (1)", emptyList()),
		),
		activatingOfferList = emptyList(),
		onGroupIndexSelected = {},
		rewardsOfferActionListener = object : RewardsOfferActionListener {
			// Activation, CTA clicks and offer clicks are all accepted and ignored, so
			// interactions in this call change no state.
			override fun activateOffer(offer: RewardsOfferData) {}
			override fun onCtaButtonClick(cta: ContentCta) {}
			override fun onOfferClick(offerId: String) {}
		},
	)
}

@Composable
fun emptyPerksLambda() {
	// altText is null, so the empty-state image carries no alternative text from this asset.
	perkEmptyView(
		group =
			EverydayExtraBenefitsPerkGroupEmpty(
				DownloadableAsset(
					assetType = DownloadableAssetType.IMAGE,
					assetUrl = "",
					assetWidth = 48,
					assetHeight = 48,
					fit = DownloadableAssetFit.CENTER,
					altText = null,
				),
				title = "Available (0)",
				message = "More perks coming soon",
			),
	)
}
