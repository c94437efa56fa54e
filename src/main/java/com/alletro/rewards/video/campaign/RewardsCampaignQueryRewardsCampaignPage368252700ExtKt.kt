@file:JvmName("RewardsCampaignQueryRewardsCampaignPage368252700ExtKt")

package com.alletro.rewards.video.campaign

import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.RewardsCampaignPage

/**
 * Section order is kept, but a section with no recognised fragment is dropped, so the result can
 * be shorter or empty.
 */
fun RewardsCampaignQuery.RewardsCampaignPage.toUiModel(): RewardsCampaignPage =
	RewardsCampaignPage(sections = sections.mapNotNull { section ->
		// The first typed fragment present decides the UI model; sections of other types are skipped
		section.asDownloadableAsset?.toUiModel()
			?: section.asParagraphTextItem?.toUiModel()
			?: section.asTitleTextItem?.toUiModel()
			?: section.asWebView?.toUiModel()
	})
