/*
 * Copies an activation message's title, message text and button label unchanged into the offers UI
 * model.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.offers.data.OfferActivationMessage

public fun ExtrasFeedQuery.ActivationMessage.toUiModel(): OfferActivationMessage = OfferActivationMessage(
    title = this.title,
    message = this.message,
    buttonLabel = this.buttonLabel
)
