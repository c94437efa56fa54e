/*
 * Copies a V2 scheme card item into RewardsPaymentSchemeCardData.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.RewardsPaymentSchemeCardData

internal fun InitiatePaymentV2Mutation.Item.toUiModel(): RewardsPaymentSchemeCardData {
    // Every field is copied unchanged except status, which goes through the imported graphql type
    // toUiModel conversion before it is stored.
    return RewardsPaymentSchemeCardData(
        id = this.id,
        title = this.title,
        cardNumber = this.cardNumber,
        logoURL = this.logoURL,
        backgroundImageURL = this.backgroundImageURL,
        status = this.status.toUiModel(),
        lastUsed = this.lastUsed,
        isPrimary = this.isPrimary,
        scheme = this.scheme
    )
}
