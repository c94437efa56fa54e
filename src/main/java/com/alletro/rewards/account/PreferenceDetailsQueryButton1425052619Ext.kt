/*
 * Converts the query Button into a RewardsWebLink with matching label and url.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.base.data.RewardsWebLink

fun PreferenceDetailsQuery.Button.toUiModel() = RewardsWebLink(
    label = this.label,
    url = this.url,
)
