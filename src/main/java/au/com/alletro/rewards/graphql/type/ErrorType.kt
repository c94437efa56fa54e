/*
 * Maps the raw strings of the schema's ErrorType enum to Kotlin constants, and uses UNKNOWN__ for
 * any string the client does not list. The companion's type describes the enum to Apollo.
 * safeValueOf turns a response string into a constant by comparing it with each rawValue.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact spelling in the schema, and safeValueOf matches on it. Renaming a constant
 * therefore leaves parsing alone, but changing its string stops that value from matching.
 */
public enum class ErrorType(
  public val rawValue: String,
) {
  fetchValidPaymentInstrumentsFailure("fetchValidPaymentInstrumentsFailure"),
  noCardsAvailable("noCardsAvailable"),
  expiredCard("expiredCard"),
  invalidQRID("invalidQRID"),
  updatePaymentSessionFailure("updatePaymentSessionFailure"),
  preApprovePaymentFailure("preApprovePaymentFailure"),
  fetchPaymentRequestFailure("fetchPaymentRequestFailure"),
  paymentRejected("paymentRejected"),
  paymentCancelled("paymentCancelled"),
  transactionFailure("transactionFailure"),
  reviewFailure("reviewFailure"),
  /**
   * UNKNOWN__ is not in the type list or in knownValues, yet values() still holds it. So
   * safeValueOf("UNKNOWN__") returns it by a direct match, not only as the fallback.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "ErrorType",
      listOf(
        "fetchValidPaymentInstrumentsFailure",
        "noCardsAvailable",
        "expiredCard",
        "invalidQRID",
        "updatePaymentSessionFailure",
        "preApprovePaymentFailure",
        "fetchPaymentRequestFailure",
        "paymentRejected",
        "paymentCancelled",
        "transactionFailure",
        "reviewFailure",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<ErrorType> = arrayOf(
      fetchValidPaymentInstrumentsFailure,
      noCardsAvailable,
      expiredCard,
      invalidQRID,
      updatePaymentSessionFailure,
      preApprovePaymentFailure,
      fetchPaymentRequestFailure,
      paymentRejected,
      paymentCancelled,
      transactionFailure,
      reviewFailure,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): ErrorType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
