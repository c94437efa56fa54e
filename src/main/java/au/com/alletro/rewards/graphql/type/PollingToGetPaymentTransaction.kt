/*
 * Declares the PollingToGetPaymentTransaction union, so each polling result is either the success
 * object type or the error object type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PollingToGetPaymentTransaction {
    companion object {
        val type = UnionType("PollingToGetPaymentTransaction", PollingToGetPaymentTransactionSuccess.type, PollingToGetPaymentTransactionError.type)
    }
}
