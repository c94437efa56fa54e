/*
 * Declares the PaymentSetting union, whose value is a gift card or scheme card payment setting.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PaymentSetting {
    companion object {
        val type = UnionType("PaymentSetting", GiftCardPaymentSetting.type, SchemeCardPaymentSetting.type)
    }
}
