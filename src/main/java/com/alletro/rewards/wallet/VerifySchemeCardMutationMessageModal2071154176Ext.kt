/*
 * Builds a MessageModel from the modal, filling the second and fourth arguments with null and
 * converting each button only when it is present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModel

public fun VerifySchemeCardMutation.MessageModal.toUiModel(): MessageModel =
    MessageModel(this.title, null, this.message, null, this.primaryCta?.toUiModel(),
        this.secondaryCta?.toUiModel())
