/*
 * Maps a title fragment to the UI TitleTextItem, carrying over content and leaving out __typename.
 */
@file:JvmName("RewardsCampaignQueryAsTitleTextItem368252700ExtKt")

package com.alletro.rewards.video.campaign

import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.TitleTextItem

fun RewardsCampaignQuery.AsTitleTextItem.toUiModel(): TitleTextItem =
        TitleTextItem(content = content)
