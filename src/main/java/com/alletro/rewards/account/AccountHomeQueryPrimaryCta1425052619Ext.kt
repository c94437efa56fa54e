/*
 * Turns PrimaryCta into a ContentCta with the same label and url.
 */
package com.alletro.rewards.account

import au.com.alletro.android.onesite.data.ContentCta

fun AccountHomeQuery.PrimaryCta.toUiModel() = ContentCta(
    label = this.label,
    url = this.url
)
