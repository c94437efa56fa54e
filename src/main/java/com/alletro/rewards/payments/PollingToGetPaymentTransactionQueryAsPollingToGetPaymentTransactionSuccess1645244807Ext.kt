/*
 * Builds PollingToGetPaymentTransactionSuccess from a polling success response; status is always
 * converted, while transaction and successModel are converted only when present and stay null
 * otherwise.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.PollingToGetPaymentTransactionSuccess

fun PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionSuccess.toUiModel() =
    PollingToGetPaymentTransactionSuccess(
        success,
        status.toUiModel(),
        paymentSessionId,
        transaction?.toUiModel(),
        successModel?.toUiModel()
    )
