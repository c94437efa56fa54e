/*
 * Defines InitiatePaymentV3 as a union of the same success and error types that InitiatePayment
 * uses.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class InitiatePaymentV3 {

    companion object {

        val type: UnionType = UnionType(
            "InitiatePaymentV3",
            InitiatePaymentSuccess.type,
            InitiatePaymentError.type,
        )
    }
}
