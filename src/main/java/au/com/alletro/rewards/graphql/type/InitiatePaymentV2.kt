/*
 * Defines InitiatePaymentV2 as a union of the same success and error types that InitiatePayment
 * uses.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class InitiatePaymentV2 {

    companion object {

        val type: UnionType = UnionType(
            "InitiatePaymentV2",
            InitiatePaymentSuccess.type,
            InitiatePaymentError.type,
        )
    }
}
