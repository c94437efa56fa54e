/*
 * Exposes the schema object type named SchemeCardPaymentSetting through the companion, created by
 * newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SchemeCardPaymentSetting {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SchemeCardPaymentSetting")
    }
}
