/*
 * Maps a query activation message to an offer activation message, copying title, message and
 * button label.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.offers.data.OfferActivationMessage

fun EverydayExtraHomePageQuery.ActivationMessage.toUiModel() = OfferActivationMessage(
    title = title,
    message = message,
    buttonLabel = buttonLabel,
)
