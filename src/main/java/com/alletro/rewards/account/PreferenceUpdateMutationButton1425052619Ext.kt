package com.alletro.rewards.account

import au.com.alletro.rewards.base.data.RewardsWebLink

/**
 * Mirrors the query button mapping: the label becomes the link text.
 */
fun PreferenceUpdateMutation.Button.toUiModel() = RewardsWebLink(
    label = this.label,
    url = this.url,
)
