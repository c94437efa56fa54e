/*
 * Defines the InitiatePayment union, whose members are the InitiatePaymentSuccess and
 * InitiatePaymentError object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class InitiatePayment {

    companion object {

        val type: UnionType = UnionType(
            "InitiatePayment",
            InitiatePaymentSuccess.type,
            InitiatePaymentError.type,
        )
    }
}
