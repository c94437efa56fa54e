/*
 * Declares the ValidPaymentInstrument union, whose value is either a ValidGiftCards or a
 * ValidSchemeCards object.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ValidPaymentInstrument {
  public companion object {
    public val type: UnionType = UnionType("ValidPaymentInstrument", ValidGiftCards.type, ValidSchemeCards.type)
  }
}
