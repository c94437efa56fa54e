/*
 * Builds PreferenceDetailsFooterData from the mutation's footer, converting button only when
 * present.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData

fun PreferenceUpdateMutation.AsPreferenceDetailsFooter.toUiModel() = PreferenceDetailsFooterData(
    body = this.body,
    button = this.button?.toUiModel()
)
