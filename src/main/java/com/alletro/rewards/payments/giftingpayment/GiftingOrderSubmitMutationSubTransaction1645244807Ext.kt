/*
 * Builds a SubTransaction from the error code and, when present, the converted ThreeDS data.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.data.SubTransaction

fun GiftingOrderSubmitMutation.SubTransaction.toUiModel(): SubTransaction {
    return SubTransaction(
        errorCode,
        threeDS?.toUiModel()
    )
}
