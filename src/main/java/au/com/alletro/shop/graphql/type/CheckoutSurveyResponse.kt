/*
 * Carries two required strings, id and answer, compared by value as a data class.
 */
package au.com.alletro.shop.graphql.type


public data class CheckoutSurveyResponse(
  public val id: String,
  public val answer: String,
)
