/*
 * Holds the PaymentInstrumentV2 schema object type, built once through
 * SchemaTypeHelpers.buildObjectType.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PaymentInstrumentV2 {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PaymentInstrumentV2")
    }
}
