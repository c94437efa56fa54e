/*
 * Exposes the EverydayPayInstore object type as Apollo metadata, declared to implement the
 * EverydayPayCustomerProfileBase interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayPayInstore {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EverydayPayInstore")
            .interfaces(listOf(EverydayPayCustomerProfileBase.type))
            .build()
    }
}
