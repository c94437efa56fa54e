/*
 * Copies the title, message and button label of an offer activation message from the partner
 * details query into its UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.offers.data.OfferActivationMessage

internal fun PartnerDetailsFeedQuery.ActivationMessage.toUiModel(): OfferActivationMessage =
    OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel,
    )
