/*
 * Copies imageUrl, title, subtitle and body from the header fragment into
 * PreferenceDetailsHeaderData unchanged.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData

fun PreferenceDetailsQuery.AsPreferenceDetailsHeader.toUiModel() = PreferenceDetailsHeaderData(
    imageUrl = this.imageUrl,
    title = this.title,
    subtitle = this.subtitle,
    body = this.body
)
