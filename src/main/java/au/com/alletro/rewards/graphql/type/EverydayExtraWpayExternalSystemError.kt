/*
 * Exposes the EverydayExtraWpayExternalSystemError object type as Apollo metadata, built with the
 * newObjectType helper function.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class EverydayExtraWpayExternalSystemError {
    companion object {
        val type: ObjectType = newObjectType(name = "EverydayExtraWpayExternalSystemError")
    }
}
