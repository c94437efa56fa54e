/*
 * Builds PreferenceDetailsFooterData, copying body and converting button only when present, else
 * null.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData

fun PreferenceDetailsQuery.AsPreferenceDetailsFooter.toUiModel() = PreferenceDetailsFooterData(
    body = this.body,
    button = this.button?.toUiModel()
)
