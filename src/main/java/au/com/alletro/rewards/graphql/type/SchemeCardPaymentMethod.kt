/*
 * Holds the schema object type named SchemeCardPaymentMethod as a companion value from
 * newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SchemeCardPaymentMethod {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SchemeCardPaymentMethod")
    }
}
