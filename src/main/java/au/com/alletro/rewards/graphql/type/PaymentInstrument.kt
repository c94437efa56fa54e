/*
 * Declares the PaymentInstrument union over scheme card, add-instrument and gift card object
 * types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PaymentInstrument {
    companion object {
        val type = UnionType("PaymentInstrument", SchemeCard.type, AddInstrument.type, GiftCard.type)
    }
}
