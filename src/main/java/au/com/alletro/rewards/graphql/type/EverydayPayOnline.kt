/*
 * Exposes the EverydayPayOnline object type as Apollo metadata, declared to implement the
 * EverydayPayCustomerProfileBase interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayPayOnline {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EverydayPayOnline")
            .interfaces(listOf(EverydayPayCustomerProfileBase.type))
            .build()
    }
}
