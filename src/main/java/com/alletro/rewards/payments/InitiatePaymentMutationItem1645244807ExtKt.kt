/*
 * Converts one scheme-card entry of the mutation into RewardsPaymentSchemeCardData.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.RewardsPaymentSchemeCardData

/**
 * Every field copies directly except status, which passes through the toUiModel mapper imported
 * from the GraphQL type package.
 */
internal fun InitiatePaymentMutation.Item.toUiModel(): RewardsPaymentSchemeCardData =
    RewardsPaymentSchemeCardData(
        id = id,
        title = title,
        cardNumber = cardNumber,
        logoURL = logoURL,
        backgroundImageURL = backgroundImageURL,
        status = status.toUiModel(),
        lastUsed = lastUsed,
        isPrimary = isPrimary,
        scheme = scheme
    )
