/*
 * Declares the PaymentMethod union, whose value is a scheme card or gift card payment method.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PaymentMethod {
    companion object {
        val type = UnionType("PaymentMethod", SchemeCardPaymentMethod.type, GiftCardPaymentMethod.type)
    }
}
