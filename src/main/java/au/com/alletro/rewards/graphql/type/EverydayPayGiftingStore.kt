/*
 * Exposes the EverydayPayGiftingStore object type, declared to implement
 * EverydayPayCustomerProfileBase, so that interface's companion is read first.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayPayGiftingStore {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EverydayPayGiftingStore")
            .interfaces(listOf(EverydayPayCustomerProfileBase.type))
            .build()
    }
}
