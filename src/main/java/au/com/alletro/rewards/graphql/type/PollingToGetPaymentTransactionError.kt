/*
 * Holds the PollingToGetPaymentTransactionError object type, the error member of the
 * PollingToGetPaymentTransaction union, built once by SchemaTypeHelpers.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PollingToGetPaymentTransactionError {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PollingToGetPaymentTransactionError")
    }
}
