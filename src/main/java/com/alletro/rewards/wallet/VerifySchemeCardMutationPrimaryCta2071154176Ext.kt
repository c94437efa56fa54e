/*
 * Maps a primary button's label and url, leaving the middle argument null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModelCta

public fun VerifySchemeCardMutation.PrimaryCta.toUiModel() =
    MessageModelCta(this.label, null, this.url)
