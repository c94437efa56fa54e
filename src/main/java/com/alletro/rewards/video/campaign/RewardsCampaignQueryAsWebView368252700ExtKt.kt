/*
 * Maps a web view fragment to the UI WebView, carrying over only url.
 */
@file:JvmName("RewardsCampaignQueryAsWebView368252700ExtKt")

package com.alletro.rewards.video.campaign

import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.WebView

fun RewardsCampaignQuery.AsWebView.toUiModel(): WebView =
        WebView(url = url)
