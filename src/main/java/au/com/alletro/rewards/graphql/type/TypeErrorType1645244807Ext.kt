/*
 * Maps the GraphQL payment error enum onto the payments data ErrorType. Eleven lowerCamelCase
 * constants each go to their PascalCase counterpart, and anything else becomes UNKNOWN.
 */
package au.com.alletro.rewards.graphql.type

/**
 * A constant without its own branch here, such as one added to the GraphQL enum later, lands in
 * else and reads as UNKNOWN. Because of that fallback, the compiler will not flag the missing
 * case.
 */
internal fun ErrorType.toUiModel(): au.com.alletro.rewards.payments.data.ErrorType = when(this) {
    ErrorType.fetchValidPaymentInstrumentsFailure -> au.com.alletro.rewards.payments.data.ErrorType.FetchValidPaymentInstrumentsFailure
    ErrorType.noCardsAvailable -> au.com.alletro.rewards.payments.data.ErrorType.NoCardsAvailable
    ErrorType.expiredCard -> au.com.alletro.rewards.payments.data.ErrorType.ExpiredCard
    ErrorType.invalidQRID -> au.com.alletro.rewards.payments.data.ErrorType.InvalidQRID
    ErrorType.updatePaymentSessionFailure -> au.com.alletro.rewards.payments.data.ErrorType.UpdatePaymentSessionFailure
    ErrorType.preApprovePaymentFailure -> au.com.alletro.rewards.payments.data.ErrorType.PreApprovePaymentFailure
    ErrorType.fetchPaymentRequestFailure -> au.com.alletro.rewards.payments.data.ErrorType.FetchPaymentRequestFailure
    ErrorType.paymentRejected -> au.com.alletro.rewards.payments.data.ErrorType.PaymentRejected
    ErrorType.paymentCancelled -> au.com.alletro.rewards.payments.data.ErrorType.PaymentCancelled
    ErrorType.transactionFailure -> au.com.alletro.rewards.payments.data.ErrorType.TransactionFailure
    ErrorType.reviewFailure -> au.com.alletro.rewards.payments.data.ErrorType.ReviewFailure
    else -> au.com.alletro.rewards.payments.data.ErrorType.UNKNOWN
}
