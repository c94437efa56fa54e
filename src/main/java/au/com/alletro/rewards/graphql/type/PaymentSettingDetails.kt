/*
 * Holds the PaymentSettingDetails schema object type, built once through
 * SchemaTypeHelpers.buildObjectType.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PaymentSettingDetails {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PaymentSettingDetails")
    }
}
