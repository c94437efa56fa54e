/*
 * Maps a paragraph fragment to the UI ParagraphTextItem, keeping only content and dropping
 * __typename.
 */
@file:JvmName("RewardsCampaignQueryAsParagraphTextItem368252700ExtKt")

package com.alletro.rewards.video.campaign

import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.ParagraphTextItem

fun RewardsCampaignQuery.AsParagraphTextItem.toUiModel(): ParagraphTextItem =
        ParagraphTextItem(content = content)
